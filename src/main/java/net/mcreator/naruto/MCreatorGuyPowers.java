/*
 * Gives a short burst of six potion effects to the entity passed under the "entity" key, after
 * setting its field_70143_R to 0. Each effect lasts 60 ticks with ambient and particles off, so it
 * fades within 3 seconds unless the procedure runs again.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsnaruto.ModElement.Tag
public class MCreatorGuyPowers extends Elementsnaruto.ModElement {
	public MCreatorGuyPowers(Elementsnaruto instance) {
		super(instance, 61);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Returns with a message on standard error when the key is absent or maps to null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGuyPowers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is set on any Entity, including ones that get none of the effects below.
		entity.field_70143_R = 0;
		// Amplifiers 4, 4, 2, 1, 1 and 4 mean effect levels V, V, III, II, II and V.
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 4, (false), (false)));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 4, (false), (false)));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 2, (false), (false)));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, (false), (false)));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, (false), (false)));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 4, (false), (false)));
	}
}
