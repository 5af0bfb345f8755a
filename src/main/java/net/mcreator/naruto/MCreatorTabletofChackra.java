/*
 * Registers a single item, adds it to Forge's grass seed drops with weight 1 at init, and binds
 * its inventory model on the client. Each override in its item class returns a fixed value
 * regardless of the stack or block state.
 */
package net.mcreator.naruto;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorTabletofChackra extends Elementsnaruto.ModElement {
	@GameRegistry.ObjectHolder("naruto:tabletofchackra")
	public static final Item block = null;
	public MCreatorTabletofChackra(Elementsnaruto instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in the init phase, after registration has filled block; the weight 1 is weighed
		// against the other grass seed weights when a drop is picked.
		MinecraftForge.addGrassSeed(new ItemStack(block), 1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("naruto:tabletofchackra", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("tabletofchackra");
			setRegistryName("tabletofchackra");
			func_77637_a(MCreatorChackraTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1f for every stack and block state, so no block gets a different value from this
		 * item.
		 */
		@Override
		public float func_150893_a(ItemStack itemStack, IBlockState blockState) {
			return 1f;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
			return true;
		}
	}
}
