/*
 * Defines the tabtaijutsutab creative tab, which has no search bar.
 */
package net.mcreator.naruto;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorTaijutsuTab extends Elementsnaruto.ModElement {
	public MCreatorTaijutsuTab(Elementsnaruto instance) {
		super(instance, 69);
	}

	/**
	 * Created during class initialisation; func_78016_d returns a new one-item stack of
	 * MCreatorDainamikkuEntori.block on each call.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabtaijutsutab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorDainamikkuEntori.block, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}
	};
}
