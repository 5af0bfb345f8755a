/*
 * Checks two items by calling their methods on a new stack instead of through play. The tablet
 * must answer the same for a block state with no properties, and the clan item's inventory tick
 * must use up its stack over two calls.
 */
package net.mcreator.naruto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class ItemsTest {
	@BeforeAll
	static void start() throws Exception {
		ModStart.client();
	}

	@Test
	void tabletOfChackraHarvestsEveryBlockAtSpeedOneAndGlows() {
		Item tablet = MCreatorTabletofChackra.block;
		ItemStack stack = new ItemStack(tablet);
		// An empty anonymous IBlockState, so the tablet's answers cannot depend on any property of
		// the block.
		IBlockState anyState = new IBlockState() {
		};
		assertTrue(tablet.canHarvestBlock(anyState, stack));
		assertEquals(1f, tablet.func_150893_a(stack, anyState));
		assertTrue(tablet.func_77636_d(stack));
	}

	@Test
	void uzumakiClanItemWearsOutAndBreaksWhileInTheInventory() {
		World world = new World(false);
		EntityPlayerMP player = ModStart.player(world, MCreatorUzumakiClan.block);
		ItemStack stack = player.field_71071_by.func_70301_a(0);
		MCreatorUzumakiClan.block.func_77663_a(stack, world, player, 0, true);
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());
		// On the second tick the stack becomes empty, and its damage then reads back as 0.
		MCreatorUzumakiClan.block.func_77663_a(stack, world, player, 0, true);
		assertTrue(stack.func_190926_b());
		assertEquals(0, stack.func_77952_i());
	}
}
