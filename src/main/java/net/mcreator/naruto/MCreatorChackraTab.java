/*
 * Creative inventory tab, created when the class loads, whose icon is a single chackra item and
 * which has no search bar.
 */
package net.mcreator.naruto;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorChackraTab extends Elementsnaruto.ModElement {
	public MCreatorChackraTab(Elementsnaruto instance) {
		super(instance, 43);
	}

	public static CreativeTabs tab = new CreativeTabs("tabchackratab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorChackra.block, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
