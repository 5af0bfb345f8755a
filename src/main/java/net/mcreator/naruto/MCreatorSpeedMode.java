/*
 * Spends chakra items from a player's inventory for the field_76424_c effect. One item buys that
 * effect for 60 ticks at amplifier 2, and if a match is still present afterward a second item is
 * spent and the effect is applied again at amplifier 10.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@Elementsnaruto.ModElement.Tag
public class MCreatorSpeedMode extends Elementsnaruto.ModElement {
	public MCreatorSpeedMode(Elementsnaruto instance) {
		super(instance, 114);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSpeedMode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an EntityPlayer whose inventory answers true to func_70431_c for a one-item
		// MCreatorChackra stack goes on; any other entity returns with no change.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(MCreatorChackra.block, 1)))) {
			// func_174925_a is called with -1, 1 and null, so at most one matching item is taken
			// per call.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 2, (false), (false)));
			// This check runs after the first removal, so it only passes when another matching
			// item is left, and the second call then passes amplifier 10 instead of 2.
			if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(MCreatorChackra.block, 1)))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 1, null);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 10, (false), (false)));
			}
		}
	}
}
