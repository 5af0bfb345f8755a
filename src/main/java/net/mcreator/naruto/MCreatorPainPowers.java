/*
 * Grants a fixed set of powers to the entity passed under the key "entity". A living entity gets
 * seven potion effects, each lasting 60 ticks (3 seconds) with no particles. Fall distance is then
 * reset to 0 so landing does no damage. Because the Pain helmet calls this every tick, the effects
 * are renewed before they run out.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsnaruto.ModElement.Tag
public class MCreatorPainPowers extends Elementsnaruto.ModElement
{
	public MCreatorPainPowers(Elementsnaruto instance)
	{
		super(instance, 63);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		// A missing or null entity is reported on standard error and the method returns before
		// touching anything.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure MCreatorPainPowers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers count from 0, so amplifier 1 is level II, 4 is level V and 10 is level XI.
		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, false, false));
		}
		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 4, false, false));
		}
		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60, 1, false, false));
		}
		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 1, false, false));
		}
		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, false, false));
		}
		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 10, false, false));
		}
		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 3, false, false));
		}
		// This runs for any entity, living or not, so fall distance is cleared even when no
		// effects were applied.
		entity.field_70143_R = 0;
	}
}
