/*
 * Checks the mod's armour pieces through what one worn tick does. JUnit makes a new test instance
 * per method by default, so each test starts with its own world and player. Power helmets must
 * leave exactly the listed effects, the enchanting helmet must change its stack only once, and
 * plain pieces must change nothing.
 */
package net.mcreator.naruto;

import static net.mcreator.naruto.Effects.assertEffects;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class ArmourTest {
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);

	@BeforeAll
	static void start() throws Exception {
		// ModStart starts the mod only once per JVM, so every test class shares the same loaded
		// items.
		ModStart.client();
	}

	/** Ticks the worn piece once, as the game does for each worn armour stack. */
	private ItemStack wearAndTick(Item armour) {
		ItemStack worn = new ItemStack(armour);
		// Set to 4 before the tick, so a test can tell whether the tick reset it to 0.
		player.field_70143_R = 4;
		armour.onArmorTick(world, player, worn);
		return worn;
	}

	@Test
	void kakashiHelmetGivesKakashiPowers() {
		wearAndTick(MCreatorKakashi.helmet);
		// Each triple is potion, duration and amplifier. Seven triples mean the player must end
		// with exactly seven effects.
		assertEffects(player, MobEffects.field_76424_c, 60, 1, MobEffects.field_76422_e, 60, 1, MobEffects.field_76430_j, 60, 1,
				MobEffects.field_76428_l, 60, 1, MobEffects.field_76439_r, 60, 1, MobEffects.field_180152_w, 60, 5, MobEffects.field_76420_g, 60, 3);
		assertEquals(0, player.field_70143_R);
	}

	@Test
	void painHelmetGivesPainPowers() {
		wearAndTick(MCreatorPain.helmet);
		assertEffects(player, MobEffects.field_76424_c, 60, 1, MobEffects.field_76429_m, 60, 4, MobEffects.field_76439_r, 60, 1,
				MobEffects.field_76430_j, 60, 1, MobEffects.field_76428_l, 60, 1, MobEffects.field_180152_w, 60, 10, MobEffects.field_76420_g, 60, 3);
		assertEquals(0, player.field_70143_R);
	}

	@Test
	void isshikiHelmetEnchantsOnceAndHidesItself() {
		ItemStack helmet = wearAndTick(MCreatorIsshiki_Otsutsuki_Dojutsu.helmet);
		assertEquals(1000, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, helmet));
		assertEquals(100, EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, helmet));
		assertEquals(100, EnchantmentHelper.func_77506_a(Enchantments.field_185298_f, helmet));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, helmet));
		// The list returned by func_77986_q holds five entries, though only four levels are
		// checked above.
		assertEquals(5, helmet.func_77986_q().size());
		assertTrue(helmet.func_77978_p().func_74767_n("HideFlags"));
		assertTrue(helmet.func_77978_p().func_74767_n("hideFlags"));
		assertTrue(player.func_70651_bq().isEmpty());

		// A second tick on the same stack must not grow the list past five, so the enchanting
		// happens once per stack.
		MCreatorIsshiki_Otsutsuki_Dojutsu.helmet.onArmorTick(world, player, helmet);
		assertEquals(5, helmet.func_77986_q().size());
	}

	@Test
	void plainPiecesSitInTheirSlotAndDoNothingWhenWorn() {
		for (Item piece : new Item[] { MCreatorGuy.legs, MCreatorLeafVillageHeadband.helmet, MCreatorRainVillageHeadband.helmet,
				MCreatorSandVillageHeadband.helmet, MCreatorByakuganT1.helmet }) {
			// MCreatorGuy.legs is the only LEGS piece in the loop; every other piece must sit in
			// HEAD.
			assertSame(piece == MCreatorGuy.legs ? EntityEquipmentSlot.LEGS : EntityEquipmentSlot.HEAD, ((ItemArmor) piece).field_77881_a);
			assertTrue(((ItemArmor) piece).field_77879_b > 0);
			// The player is shared by all passes of the loop, so each pass also proves that
			// earlier pieces left no effects and did not touch the 4 set by wearAndTick.
			assertFalse(wearAndTick(piece).func_77942_o());
			assertTrue(player.func_70651_bq().isEmpty());
			assertEquals(4, player.field_70143_R);
		}
		// Only the three headbands are checked against the vanilla tab; MCreatorByakuganT1 is
		// expected in MCreatorKekkeiGenkai.tab instead.
		for (Item headband : new Item[] { MCreatorLeafVillageHeadband.helmet, MCreatorRainVillageHeadband.helmet, MCreatorSandVillageHeadband.helmet })
			assertSame(CreativeTabs.field_78037_j, headband.func_77640_w());
	}
}
