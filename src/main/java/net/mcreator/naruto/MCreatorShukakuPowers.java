/*
 * Gives a living entity from the dependency map four potion effects for 200 ticks (ten seconds):
 * field_180152_w at amplifier 5 and the other three at amplifier 1, all non-ambient and without
 * particles. A missing entity key prints to stderr and changes nothing, and a non-living entity
 * gets no effect.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsnaruto.ModElement.Tag
public class MCreatorShukakuPowers extends Elementsnaruto.ModElement {
	public MCreatorShukakuPowers(Elementsnaruto instance) {
		super(instance, 95);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorShukakuPowers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 200, 5, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 1, (false), (false)));
	}
}
