/*
 * Declares one shared static creative tab whose icon is a single MCreatorKunai.block item and
 * which reports no search bar.
 */
package net.mcreator.naruto;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorWeapons extends Elementsnaruto.ModElement {
	public MCreatorWeapons(Elementsnaruto instance) {
		super(instance, 1);
	}

	/**
	 * The tab is built when the class loads, with "tabweapons" passed to the CreativeTabs
	 * constructor as its label.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabweapons") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorKunai.block, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
