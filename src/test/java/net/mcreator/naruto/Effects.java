package net.mcreator.naruto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** Checks the potion effects an entity has. */
final class Effects {
	/** Each expectation is a potion, then its duration and amplifier; the entity has those effects and no others. */
	static void assertEffects(EntityLivingBase entity, Object... expected) {
		assertEquals(expected.length / 3, entity.func_70651_bq().size());
		for (int i = 0; i < expected.length; i += 3) {
			PotionEffect effect = entity.func_70660_b((Potion) expected[i]);
			assertNotNull(effect, expected[i].toString());
			assertEquals(expected[i + 1], effect.func_76459_b(), expected[i].toString());
			assertEquals(expected[i + 2], effect.func_76458_c(), expected[i].toString());
		}
	}
}
