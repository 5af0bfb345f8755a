/*
 * Makes a creative tab called tabninjutsutab with no search bar, whose icon is the
 * MCreatorShockwaveTechnique item.
 */
package net.mcreator.naruto;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorNinjutsuTab extends Elementsnaruto.ModElement {
	public MCreatorNinjutsuTab(Elementsnaruto instance) {
		super(instance, 42);
	}

	public static CreativeTabs tab = new CreativeTabs("tabninjutsutab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// The icon is looked up on the client each time it is needed, so the shockwave item
			// must be registered before the tab is drawn.
			return new ItemStack(MCreatorShockwaveTechnique.block, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
