/*
 * Runs the mod's procedures by calling executeProcedure directly with a map keyed by entity, world
 * and itemstack. Each test gets a new world and a player holding MCreatorChidori.block in slot 0.
 * holdChackra puts chackra in slot 1, and chackra() counts it across the whole inventory. The
 * parameterized test requires each procedure that lacks a key to log one fixed line and change
 * nothing; the others check effects, chackra spent and changed stacks.
 */
package net.mcreator.naruto;

import static net.mcreator.naruto.Effects.assertEffects;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class ProceduresTest {
	private World world = new World(false);
	private EntityPlayerMP player = ModStart.player(world, MCreatorChidori.block);

	@BeforeAll
	static void start() throws Exception {
		ModStart.client();
	}

	/**
	 * pairs alternates key and value, so ("entity", player) gives one entry. An odd count throws
	 * on the missing value.
	 */
	private HashMap<String, Object> dependencies(Object... pairs) {
		HashMap<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			dependencies.put((String) pairs[i], pairs[i + 1]);
		return dependencies;
	}

	private int chackra() {
		return ModStart.count(player, MCreatorChackra.block);
	}

	private void holdChackra(int count) {
		// Replaces slot 1 instead of adding to it, so holdChackra(3) after a spend leaves exactly
		// 3 there.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(MCreatorChackra.block, count));
	}

	private static Arguments row(String procedure, String missing, Consumer<HashMap<String, Object>> execute) {
		return Arguments.of(procedure, missing, execute);
	}

	/**
	 * Each row gives the procedure name, the one key whose absence it must report, and its entry
	 * point. The name must match the logged message exactly.
	 */
	static Stream<Arguments> missingDependencies() {
		return Stream.of(row("MCreatorAsaKujakuJutsuUsed", "world", MCreatorAsaKujakuJutsuUsed::executeProcedure),
				row("MCreatorChackraReserveTaken", "entity", MCreatorChackraReserveTaken::executeProcedure),
				row("MCreatorDodgeMode", "entity", MCreatorDodgeMode::executeProcedure),
				row("MCreatorSpeedMode", "entity", MCreatorSpeedMode::executeProcedure),
				row("MCreatorGoMicroscopic", "entity", MCreatorGoMicroscopic::executeProcedure),
				row("MCreatorGentleFistHit", "itemstack", MCreatorGentleFistHit::executeProcedure),
				row("MCreatorGuyPowers", "entity", MCreatorGuyPowers::executeProcedure),
				row("MCreatorRinnegan", "world", MCreatorRinnegan::executeProcedure),
				row("MCreatorShukakuPowers", "entity", MCreatorShukakuPowers::executeProcedure),
				row("MCreatorUchihaClanItemInInventoryTick", "itemstack", MCreatorUchihaClanItemInInventoryTick::executeProcedure),
				row("MCreatorUzumakiClanItemInInventory", "itemstack", MCreatorUzumakiClanItemInInventory::executeProcedure),
				row("MCreatorGatsugaRangedItemUsed", "entity", MCreatorGatsugaRangedItemUsed::executeProcedure),
				row("MCreatorKakashiPowers", "entity", MCreatorKakashiPowers::executeProcedure),
				row("MCreatorPainPowers", "entity", MCreatorPainPowers::executeProcedure),
				row("MCreatorIsshikiOtsutsukiDojutsu", "itemstack", MCreatorIsshikiOtsutsukiDojutsu::executeProcedure));
	}

	@ParameterizedTest
	@MethodSource("missingDependencies")
	void aMissingDependencyIsLoggedAndChangesNothing(String procedure, String missing, Consumer<HashMap<String, Object>> execute) {
		// Chackra, field_70143_R and the stack start at known values, so the asserts below can
		// show that nothing changed.
		holdChackra(10);
		player.field_70143_R = 3;
		ItemStack itemstack = new ItemStack(MCreatorUzumakiClan.block);
		HashMap<String, Object> dependencies = dependencies("entity", player, "world", world, "itemstack", itemstack);
		// All three keys start present and only the row's key is removed, so that key is the one
		// the message must name.
		dependencies.remove(missing);
		// System.err is swapped for a buffer and restored in finally, so a throwing procedure
		// cannot leave later tests writing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			execute.accept(dependencies);
		} finally {
			System.setErr(err);
		}
		// trim drops the trailing line separator, so the log must be exactly this one line.
		assertEquals("Failed to load dependency " + missing + " for procedure " + procedure + "!", log.toString().trim());
		assertTrue(player.func_70651_bq().isEmpty());
		assertEquals(10, chackra());
		assertEquals(3, player.field_70143_R);
		assertTrue(player.statusMessages.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(itemstack.func_77973_b()));
		assertEquals(0, itemstack.func_77952_i());
		assertFalse(itemstack.func_77942_o());
		assertTrue(itemstack.func_77986_q().isEmpty());
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void asaKujakuJutsuShootsNineArrows() {
		MCreatorAsaKujakuJutsuUsed.executeProcedure(dependencies("entity", player, "world", world));
		// The world is new for this test, so all nine entities come from this one call.
		assertEquals(9, world.field_72996_f.size());
		for (Entity entity : world.field_72996_f) {
			EntityArrow arrow = (EntityArrow) entity;
			assertSame(EntityTippedArrow.class, arrow.getClass());
			assertSame(player, arrow.field_70250_c);
			assertEquals(2.0, arrow.field_70179_y, 1e-6);
			assertEquals(6.0, arrow.func_70242_d());
			assertEquals(5, arrow.knockbackStrength());
		}
	}

	@Test
	void chackraReserveGivesThreeEffectsAndSixteenChackra() {
		MCreatorChackraReserveTaken.executeProcedure(dependencies("entity", player));
		assertEffects(player, MobEffects.field_76432_h, 60, 5, MobEffects.field_76428_l, 200, 5, MobEffects.field_76429_m, 60, 1);
		assertEquals(16, chackra());
	}

	@Test
	void dodgeAndSpeedModeGiveOneOrTwoLevelsByTheChackraHeld() {
		// With no chackra held, dodge mode adds no effect.
		MCreatorDodgeMode.executeProcedure(dependencies("entity", player));
		assertTrue(player.func_70651_bq().isEmpty());

		// One chackra buys the first level, amplifier 2 for 60, and is spent, leaving 0.
		holdChackra(1);
		MCreatorDodgeMode.executeProcedure(dependencies("entity", player));
		assertEffects(player, MobEffects.field_76429_m, 60, 2);
		assertEquals(0, chackra());

		// With three held, both effects appear and 1 is left, so the second level costs two
		// chackra.
		holdChackra(3);
		player.func_70674_bp();
		MCreatorDodgeMode.executeProcedure(dependencies("entity", player));
		assertEffects(player, MobEffects.field_76429_m, 60, 2, MobEffects.field_76426_n, 60, 100);
		assertEquals(1, chackra());

		// Speed mode runs on the 1 chackra left by the dodge call, spending it for amplifier 2.
		player.func_70674_bp();
		MCreatorSpeedMode.executeProcedure(dependencies("entity", player));
		assertEffects(player, MobEffects.field_76424_c, 60, 2);
		assertEquals(0, chackra());

		// With no clearing in between, the amplifier-10 speed effect must take the place of the
		// amplifier-2 one rather than sit beside it; the three held drop to 1.
		holdChackra(3);
		MCreatorSpeedMode.executeProcedure(dependencies("entity", player));
		assertEffects(player, MobEffects.field_76424_c, 60, 10);
		assertEquals(1, chackra());
	}

	@Test
	void goMicroscopicSpendsUpToThirtyTwoChackra() {
		// 40 held, 32 spent, 8 left, matching the cap in the test name.
		holdChackra(40);
		MCreatorGoMicroscopic.executeProcedure(dependencies("entity", player));
		assertEquals(8, chackra());
		assertEffects(player, MobEffects.field_76421_d, 500, 3, MobEffects.field_76441_p, 500, 1, MobEffects.field_76437_t, 500, 5,
				MobEffects.field_76419_f, 500, 5);
	}

	@Test
	void gentleFistHitReplacesTheEffectsAndCoolsTheItemDown() {
		ItemStack fist = new ItemStack(MCreatorHakkeKusho.block);
		// Shukaku's four effects are applied first, so ending with exactly the hit's five shows
		// that the hit replaces effects rather than adds to them.
		MCreatorShukakuPowers.executeProcedure(dependencies("entity", player));
		MCreatorGentleFistHit.executeProcedure(dependencies("entity", player, "itemstack", fist));
		assertEffects(player, MobEffects.field_76438_s, 100, 1, MobEffects.field_76437_t, 100, 1, MobEffects.field_76436_u, 100, 1,
				MobEffects.field_76431_k, 100, 1, MobEffects.field_188423_x, 100, 1);
		assertTrue(player.func_184811_cZ().func_185141_a(MCreatorHakkeKusho.block));
	}

	@Test
	void guyAndShukakuPowersGiveTheirEffects() {
		// Set to 7 first, so the reset to 0 is visible.
		player.field_70143_R = 7;
		MCreatorGuyPowers.executeProcedure(dependencies("entity", player));
		assertEquals(0, player.field_70143_R);
		assertEffects(player, MobEffects.field_76424_c, 60, 4, MobEffects.field_76422_e, 60, 4, MobEffects.field_76430_j, 60, 2,
				MobEffects.field_76429_m, 60, 1, MobEffects.field_76428_l, 60, 1, MobEffects.field_180152_w, 60, 4);

		// A second player keeps Shukaku's effects apart from Guy's on the first player.
		EntityPlayerMP other = new EntityPlayerMP(world);
		MCreatorShukakuPowers.executeProcedure(dependencies("entity", other));
		assertEffects(other, MobEffects.field_180152_w, 200, 5, MobEffects.field_76429_m, 200, 1, MobEffects.field_76438_s, 200, 1,
				MobEffects.field_76428_l, 200, 1);
	}

	@Test
	void rinneganEnchantsTheItemAndTellsOnlyAServerPlayer() {
		ItemStack eye = new ItemStack(MCreatorChidori.block);
		MCreatorRinnegan.executeProcedure(dependencies("entity", player, "world", world, "itemstack", eye));
		// The message text is compared character for character.
		assertEquals("((\u00F7))", player.statusMessages.get(0).func_150265_g());
		assertEquals(7, eye.func_77986_q().size());
		assertEquals(100, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, eye));
		assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, eye));
		assertTrue(eye.func_77978_p().func_74767_n("HideFlags"));
		assertTrue(eye.func_77978_p().func_74767_n("hideFlags"));
		assertEffects(player, MobEffects.field_76437_t, 60, 1, MobEffects.field_76439_r, 60, 1, MobEffects.field_188425_z, 60, 1,
				MobEffects.field_76426_n, 60, 1);

		// onClient, in a World built with true, must get no status message yet still get all four
		// effects.
		EntityPlayerMP onClient = new EntityPlayerMP(new World(true));
		MCreatorRinnegan.executeProcedure(dependencies("entity", onClient, "world", onClient.field_70170_p, "itemstack", eye));
		assertTrue(onClient.statusMessages.isEmpty());
		assertEquals(4, onClient.func_70651_bq().size());
	}

	@Test
	void uchihaClanTickWearsTheStackAndGivesItsEffects() {
		ItemStack clanItem = new ItemStack(MCreatorChidori.block);
		// One call raises the stack's damage from 0 to 1.
		MCreatorUchihaClanItemInInventoryTick.executeProcedure(dependencies("entity", player, "itemstack", clanItem));
		assertEquals(1, clanItem.func_77952_i());
		assertEffects(player, MobEffects.field_76424_c, 2000, 1, MobEffects.field_76420_g, 2000, 1, MobEffects.field_76430_j, 2000, 1,
				MobEffects.field_76444_x, 2000, 1);
	}

	@Test
	void gatsugaRangedItemUsedTakesUpToFiveChackra() {
		// 7 held, 5 taken, 2 left.
		holdChackra(7);
		MCreatorGatsugaRangedItemUsed.executeProcedure(dependencies("entity", player));
		assertEquals(2, chackra());
	}
}
