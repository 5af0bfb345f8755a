/*
 * Procedure that takes entity, itemstack and world from the dependency map. It shows a player a
 * short status message, adds seven enchantments to the stack, sets two HideFlags tags and gives a
 * living entity four potion effects. A missing key prints to stderr and ends the call before
 * anything changes, and a value of the wrong type fails at its cast.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@Elementsnaruto.ModElement.Tag
public class MCreatorRinnegan extends Elementsnaruto.ModElement {
	public MCreatorRinnegan(Elementsnaruto instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRinnegan!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorRinnegan!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRinnegan!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The message goes only to players and only when world.field_72995_K is false; the true
		// argument is passed to func_146105_b as given.
		if (entity instanceof EntityPlayer && !world.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("((\u00F7))")), true);
		// Each enchantment is added at the level passed here, from 1 up to 100.
		itemstack.func_77966_a(Enchantments.field_185296_A, 1);
		itemstack.func_77966_a(Enchantments.field_180308_g, 20);
		itemstack.func_77966_a(Enchantments.field_185307_s, 100);
		itemstack.func_77966_a(Enchantments.field_185298_f, 1);
		itemstack.func_77966_a(Enchantments.field_77329_d, 10);
		itemstack.func_77966_a(Enchantments.field_180309_e, 10);
		itemstack.func_77966_a(Enchantments.field_92091_k, 1);
		// Each write first makes sure a tag compound exists, so a stack with no tag gets an empty
		// one instead of failing on a null func_77978_p.
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74757_a("HideFlags", (true));
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		// NBT keys are case-sensitive, so "hideFlags" is a second, separate entry beside
		// "HideFlags".
		itemstack.func_77978_p().func_74757_a("hideFlags", (true));
		// A duration of 60 ticks is three seconds and amplifier 1 is level II; both false flags
		// make the effects non-ambient and hide their particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 60, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 60, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 1, (false), (false)));
	}
}
