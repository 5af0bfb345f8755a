/*
 * Defines the tabtailedbeaststab creative tab, which has no search bar.
 */
package net.mcreator.naruto;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorTailedBeastsTab extends Elementsnaruto.ModElement {
	public MCreatorTailedBeastsTab(Elementsnaruto instance) {
		super(instance, 94);
	}

	/**
	 * Created during class initialisation; func_78016_d returns a new one-item stack of
	 * MCreatorKurama.block on each call.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabtailedbeaststab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorKurama.block, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}
	};
}
