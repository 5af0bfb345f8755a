/*
 * Procedure applied to an entity along with an item stack. It calls func_70674_bp on a living
 * entity and passes the stack's item and 25 to a player's func_184811_cZ() object, then adds five
 * potion effects.
 */
package net.mcreator.naruto;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@Elementsnaruto.ModElement.Tag
public class MCreatorGentleFistHit extends Elementsnaruto.ModElement {
	public MCreatorGentleFistHit(Elementsnaruto instance) {
		super(instance, 24);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> $_dependencies) {
		// Dependencies are checked in order, entity then itemstack; the first one missing is
		// logged, and nothing runs.
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGentleFistHit!");
			return;
		}
		if ($_dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorGentleFistHit!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		ItemStack itemstack = (ItemStack) $_dependencies.get("itemstack");
		// func_70674_bp runs before the effects are added, so the five effects below are applied
		// after it.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70674_bp();
		// Only players take this step; other living entities just get the effects.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 25);
		// Each effect lasts 100 ticks (5 seconds) at amplifier 1, with both the ambient and
		// particle flags false.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 100, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100, 1, false, false));
	}
}
