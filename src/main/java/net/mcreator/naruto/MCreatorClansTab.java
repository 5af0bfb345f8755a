/*
 * Defines a creative inventory tab under the key tabclanstab, with MCreatorUzumakiClan's item as
 * its icon and no search bar.
 */
package net.mcreator.naruto;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorClansTab extends Elementsnaruto.ModElement {
	public MCreatorClansTab(Elementsnaruto instance) {
		super(instance, 50);
	}

	public static CreativeTabs tab = new CreativeTabs("tabclanstab") {
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			// The icon stack is built on request, so that item must be registered before the tab
			// is first drawn.
			return new ItemStack(MCreatorUzumakiClan.block, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}

	};
}
