/*
 * Procedure that spends chakra for two tiers of effect. If the player has a chakra stack, one
 * func_174925_a call is followed by a 60-tick effect at amplifier 2. If the check still passes
 * after that call, a second 60-tick effect at amplifier 100 is added, along with another
 * func_174925_a call.
 */
package net.mcreator.naruto;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@Elementsnaruto.ModElement.Tag
public class MCreatorDodgeMode extends Elementsnaruto.ModElement {
	public MCreatorDodgeMode(Elementsnaruto instance) {
		super(instance, 113);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> $_dependencies) {
		// A missing entity is logged to stderr and nothing else runs.
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDodgeMode!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		if (entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorChackra.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2));
			// This tier re-checks the inventory after the first call, so it depends on what that
			// call left behind.
			if (entity instanceof EntityPlayer
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorChackra.block, 1))) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 100));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 1, null);
			}
		}
	}
}
