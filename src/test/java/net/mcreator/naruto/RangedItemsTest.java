/*
 * Drives each ranged item through a right-click and a release in a server world, and checks the
 * one projectile it spawns: its class, shooter, z motion, damage, knockback, critical flag,
 * silence, pickup rule and sound, plus the ammo used and the held item's damage. It then checks
 * that the projectile is removed only once it is flagged as in the ground. Another test runs the
 * creative, Infinity, no-ammo and client-world cases through the same helper, and a third reads
 * the main-hand attribute modifiers. ModStart.client() runs once before them all.
 */
package net.mcreator.naruto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class RangedItemsTest {
	@BeforeAll
	static void start() throws Exception {
		ModStart.client();
	}

	/** Right-clicks the held item, then releases it, as the game does. */
	private static void rightClickAndRelease(World world, EntityPlayerMP player) {
		Item item = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
		ActionResult<ItemStack> result = item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		// The stub player sets its active stack only through func_184598_c, so this proves the
		// right-click began using the held stack; otherwise the release would be handed the empty
		// stack.
		assertSame(player.func_184586_b(EnumHand.MAIN_HAND), player.func_184607_cu());
		// The release gets the active stack's func_77626_a value less 20, so a value of 72000
		// would be passed as 71980.
		item.func_77615_a(player.func_184607_cu(), world, player, item.func_77626_a(player.func_184607_cu()) - 20);
	}

	/**
	 * Columns are item, projectile class, ammo, z motion, damage, knockback, critical flag, sound
	 * path under minecraft:, ammo used, and the held item's damage after one shot; the Gatsuga
	 * row, for example, expects 10 - 6 = 4 chackra left.
	 */
	static Stream<Arguments> shots() {
		return Stream.of(
				Arguments.of(MCreatorKunai.block, MCreatorKunai.EntityArrowCustom.class, MCreatorKunaiThrown.block, 8.0, 5.300000000000001, 1, true, "item.shield.block", 1, 0),
				Arguments.of(MCreatorChidori.block, MCreatorChidori.EntityArrowCustom.class, MCreatorChackra.block, 0.2, 10.0, 2, false, "block.end_portal_frame.fill", 1, 1),
				Arguments.of(MCreatorRasengan.block, MCreatorRasengan.EntityArrowCustom.class, MCreatorChackra.block, 0.4, 9.0, 4, false, "block.end_portal_frame.fill", 1, 1),
				Arguments.of(MCreatorChodanBakugeki.block, MCreatorChodanBakugeki.EntityArrowCustom.class, MCreatorChackra.block, 0.2, 11.0, 0, false, "block.enderchest.open", 1, 1),
				Arguments.of(MCreatorGatsuga.block, MCreatorGatsuga.EntityArrowCustom.class, MCreatorChackra.block, 1.8, 8.0, 5, true, "entity.arrow.shoot", 6, 1),
				Arguments.of(MCreatorGouken.block, MCreatorGouken.EntityArrowCustom.class, MCreatorChackra.block, 0.4, 6.0, 5, true, "entity.arrow.shoot", 1, 1),
				Arguments.of(MCreatorHakkeKusho.block, MCreatorHakkeKusho.EntityArrowCustom.class, MCreatorChackra.block, 2.0, 4.0, 5, false, "entity.arrow.shoot", 1, 1),
				Arguments.of(MCreatorHakkeKusho16.block, MCreatorHakkeKusho16.EntityArrowCustom.class, MCreatorChackra.block, 2.0, 6.0, 5, false, "entity.arrow.shoot", 1, 1),
				Arguments.of(MCreatorHakkeKusho32.block, MCreatorHakkeKusho32.EntityArrowCustom.class, MCreatorChackra.block, 2.0, 8.0, 5, false, "entity.arrow.shoot", 1, 1),
				Arguments.of(MCreatorHakkeKusho64.block, MCreatorHakkeKusho64.EntityArrowCustom.class, MCreatorChackra.block, 2.0, 10.0, 5, false, "entity.arrow.shoot", 1, 1),
				Arguments.of(MCreatorHakkeKusho128.block, MCreatorHakkeKusho128.EntityArrowCustom.class, MCreatorChackra.block, 2.0, 12.0, 5, false, "entity.arrow.shoot", 1, 1));
	}

	@ParameterizedTest
	@MethodSource("shots")
	void releaseFiresTheProjectileThatRemovesItselfInTheGround(Item item, Class<?> projectile, Item ammo, double velocity, double damage,
			int knockback, boolean critical, String sound, int ammoSpent, int itemDamage) {
		World world = new World(false);
		// The player starts with exactly 10 of the ammo, so the remaining count must be 10 minus
		// ammoSpent.
		EntityPlayerMP player = ModStart.player(world, item, new ItemStack(ammo, 10));
		rightClickAndRelease(world, player);

		assertEquals(1, world.field_72996_f.size());
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
		assertSame(projectile, arrow.getClass());
		assertSame(player, arrow.field_70250_c);
		// Only z motion is checked, to 1e-6: for a player at yaw and pitch 0 the stub's look
		// vector is (0, 0, 1) and its func_70186_c adds no spread, so all of the velocity lands on
		// z.
		assertEquals(velocity, arrow.field_70179_y, 1e-6);
		// Damage is compared exactly, so a row such as 5.300000000000001 must match the stored
		// double to the last bit.
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.knockbackStrength());
		assertEquals(critical, arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals("minecraft:" + sound, world.sounds.get(0).toString());
		assertEquals(10 - ammoSpent, ModStart.count(player, ammo));
		assertEquals(itemDamage, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());

		arrow.func_70071_h_();
		assertEquals(1, world.field_72996_f.size());
		// The stub Entity tick only moves the entity, so the removal on this second tick must come
		// from the projectile class once field_70254_i is set.
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void creativeAndInfinityFireWithoutAmmoWhileNoAmmoOrAClientWorldFireNothing() {
		World world = new World(false);
		EntityPlayerMP creative = ModStart.player(world, MCreatorKunai.block, new ItemStack(MCreatorKunaiThrown.block, 3));
		creative.field_71075_bZ.field_75098_d = true;
		rightClickAndRelease(world, creative);
		// The creative player fires while keeping all 3 of its ammo, and the shot is marked
		// CREATIVE_ONLY; get(0) also fails the test if nothing was fired.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(0)).field_70251_a);
		assertEquals(3, ModStart.count(creative, MCreatorKunaiThrown.block));

		world = new World(false);
		EntityPlayerMP infinity = ModStart.player(world, MCreatorKunai.block);
		// With field_185312_x at level 1 on the held stack, this player, given no ammo, must still
		// fire a shot.
		infinity.func_184586_b(EnumHand.MAIN_HAND).func_77966_a(Enchantments.field_185312_x, 1);
		rightClickAndRelease(world, infinity);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, ((EntityArrow) world.field_72996_f.get(0)).field_70251_a);

		world = new World(false);
		// With no ammo, no creative flag and no enchantment, there must be no entity and no sound.
		rightClickAndRelease(world, ModStart.player(world, MCreatorKunai.block));
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.sounds.isEmpty());

		// A client world (true) spawns nothing and leaves all 3 ammo in the inventory.
		World client = new World(true);
		EntityPlayerMP onClient = ModStart.player(client, MCreatorKunai.block, new ItemStack(MCreatorKunaiThrown.block, 3));
		rightClickAndRelease(client, onClient);
		assertTrue(client.field_72996_f.isEmpty());
		assertEquals(3, ModStart.count(onClient, MCreatorKunaiThrown.block));
	}

	@Test
	void kunaiAndChodanBakugekiAddAttackModifiersInTheMainHandOnly() {
		assertModifiers(MCreatorKunai.block, 6.5);
		assertModifiers(MCreatorChodanBakugeki.block, 9);
	}

	private static void assertModifiers(Item item, double attackDamage) {
		Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(attackDamage, only(mainHand.get("generic.attackDamage")).func_111164_d());
		assertEquals(-2.4, only(mainHand.get("generic.attackSpeed")).func_111164_d());
		assertTrue(item.func_111205_h(EntityEquipmentSlot.HEAD).isEmpty());
	}

	/**
	 * Fails unless exactly one modifier is present and it uses operation 0, which Minecraft adds
	 * to the attribute's base value.
	 */
	private static AttributeModifier only(Collection<AttributeModifier> modifiers) {
		assertEquals(1, modifiers.size());
		AttributeModifier modifier = modifiers.iterator().next();
		assertEquals(0, modifier.func_111169_c());
		return modifier;
	}
}
