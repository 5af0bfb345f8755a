/*
 * Defines the creative tab "tabkekkeigenkai", whose icon is the MCreatorByakuganT1 helmet and
 * which has no search bar.
 */
package net.mcreator.naruto;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorKekkeiGenkai extends Elementsnaruto.ModElement {
	public MCreatorKekkeiGenkai(Elementsnaruto instance) {
		super(instance, 12);
	}

	/**
	 * Created when the class loads, so other elements, such as the Isshiki helmet, can read it
	 * while their items are built.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabkekkeigenkai") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorByakuganT1.helmet, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
