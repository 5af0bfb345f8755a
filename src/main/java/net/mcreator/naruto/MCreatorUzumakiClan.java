/*
 * The wearing happens outside this class: each tick the item calls the base method and then hands
 * its stack to MCreatorUzumakiClanItemInInventory. ItemsTest shows the effect: the first tick
 * leaves damage 1 with the stack intact, and the second leaves the stack empty.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers one item that wears itself out while it sits in an inventory.
 */
@Elementsnaruto.ModElement.Tag
public class MCreatorUzumakiClan extends Elementsnaruto.ModElement {
	@GameRegistry.ObjectHolder("naruto:uzumakiclan")
	public static final Item block = null;
	public MCreatorUzumakiClan(Elementsnaruto instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("naruto:uzumakiclan", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum damage of 1 lets the in-inventory procedure break the stack on its second
			// tick.
			func_77656_e(1);
			field_77777_bU = 1;
			func_77655_b("uzumakiclan");
			setRegistryName("uzumakiclan");
			func_77637_a(MCreatorClansTab.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// The base call runs first, so the procedure sees the stack after it. Only the stack
			// is passed on; world, entity and slot are dropped.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// A fresh map per call. The key must be exactly itemstack, because without it the
			// procedure logs a missing dependency and changes nothing, as ProceduresTest checks.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			MCreatorUzumakiClanItemInInventory.executeProcedure($_dependencies);
		}
	}
}
