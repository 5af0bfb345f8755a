/*
 * Runs a procedure on the entity passed under the "entity" key. An EntityPlayer first gets the
 * same inventory call with the MCreatorChackra item 32 times, and then any EntityLivingBase gets
 * four potion effects of 500 ticks each, with ambient and particles both off.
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
public class MCreatorGoMicroscopic extends Elementsnaruto.ModElement {
	public MCreatorGoMicroscopic(Elementsnaruto instance) {
		super(instance, 116);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both end here, with a message on standard error
		// and no effect applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGoMicroscopic!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test sits inside the loop, so a non-player makes 32 empty passes and
		// still gets the effects below.
		for (int index0 = 0; index0 < 32; index0++) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(
								new ItemStack(MCreatorChackra.block, 1).func_77973_b(),
								-1, 1, null);
			}
		}
		// Amplifiers 3, 1, 5 and 5 mean effect levels IV, II, VI and VI, and 500 ticks is 25
		// seconds at the standard 20 ticks per second.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 500, 3, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 500, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 500, 5, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 500, 5, (false), (false)));
	}
}
