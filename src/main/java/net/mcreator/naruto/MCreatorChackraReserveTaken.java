/*
 * Gives an entity three short potion effects and, if it is a player, sixteen chackra items; with
 * no entity supplied it prints a message to standard error and returns.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsnaruto.ModElement.Tag
public class MCreatorChackraReserveTaken extends Elementsnaruto.ModElement {
	public MCreatorChackraReserveTaken(Elementsnaruto instance) {
		super(instance, 34);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorChackraReserveTaken!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No effect is ambient and none shows particles; durations are in ticks, so 60 is three
		// seconds and 200 is ten, and amplifier 5 means level six.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 5, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 5, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, (false), (false)));
		// Only players receive items; giveItemToPlayer drops whatever does not fit in the
		// inventory at the player's position.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorChackra.block, 16));
	}
}
