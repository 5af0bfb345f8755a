/*
 * Procedure called every tick while the helmet is worn: it gives a living wearer seven potion
 * effects lasting 60 ticks each and zeroes the entity's fall distance. Because the short effects
 * are renewed every tick, they stay active while the helmet is on and end about three seconds
 * after it comes off.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsnaruto.ModElement.Tag
public class MCreatorKakashiPowers extends Elementsnaruto.ModElement {
	public MCreatorKakashiPowers(Elementsnaruto instance) {
		super(instance, 59);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity the procedure logs the failure and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorKakashiPowers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers here are zero-based, so 1, 5 and 3 mean levels II, VI and IV; both flags are
		// false, giving non-ambient effects with no particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 5, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 3, (false), (false)));
		// Applies to any entity, living or not, so a landing while this runs each tick deals no
		// fall damage.
		entity.field_70143_R = 0;
	}
}
