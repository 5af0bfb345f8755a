/*
 * Takes an entity and an item stack from a dependency map, may shrink the stack by one, then gives
 * the entity four potion effects if it is living.
 */
package net.mcreator.naruto;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@Elementsnaruto.ModElement.Tag
public class MCreatorUchihaClanItemInInventoryTick extends Elementsnaruto.ModElement {
	public MCreatorUchihaClanItemInInventoryTick(Elementsnaruto instance) {
		super(instance, 53);
	}

	/**
	 * A missing or null entry is logged to standard error and ends the call before any cast or
	 * change.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorUchihaClanItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorUchihaClanItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// At a func_77952_i value of 1 or less, a true func_96631_a result shrinks the stack by
		// one and sets that value back to 0.
		if (itemstack.func_77952_i() <= 1) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		} else if (itemstack.func_77952_i() == 1) {
			itemstack.func_77964_b(0);
		}
		// Each effect lasts 2000 ticks (100 seconds at 20 per second) at amplifier 1, which is
		// level II, with the ambient and particle flags off.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2000, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2000, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 2000, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2000, 1, (false), (false)));
	}
}
