/*
 * Checks how the mod's items are spread across its nine creative tabs. For each tab, assertTab
 * checks the icon and that there is no search bar. It then walks every registered item and
 * requires that the item sits in the tab exactly when it is listed, so an item in the wrong tab
 * fails both its expected tab and its actual one.
 */
package net.mcreator.naruto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

class CreativeTabsTest {
	@BeforeAll
	static void start() throws Exception {
		ModStart.client();
	}

	/** Checks the tab's icon and that every listed item, and no other of the mod's items, sits in it. */
	private static void assertTab(CreativeTabs tab, Item icon, Item... items) {
		assertSame(icon, tab.func_78016_d().func_77973_b(), tab.func_78013_b());
		assertFalse(tab.hasSearchBar());
		List<Item> expected = Arrays.asList(items);
		// Items listed under none of these tabs and sitting in none of them, such as the headbands
		// in a vanilla tab, pass every call.
		for (Item item : Loader.ITEMS.getValuesCollection())
			assertEquals(expected.contains(item), item.func_77640_w() == tab, item.getRegistryName() + " in " + tab.func_78013_b());
	}

	@Test
	void eachTabShowsItsIconWithoutSearchBarAndHoldsItsItems() {
		// Nine tabs, each asserted once below; a tenth mod tab would fail this count first.
		assertEquals(9, Loader.modTabs.size());
		// The arguments are the tab, its expected icon, then its full membership; the icon is also
		// listed as a member.
		assertTab(MCreatorWeapons.tab, MCreatorKunai.block, MCreatorKunai.block, MCreatorKunaiThrown.block);
		assertTab(MCreatorChackraTab.tab, MCreatorChackra.block, MCreatorChackra.block, MCreatorTabletofChackra.block);
		assertTab(MCreatorClansTab.tab, MCreatorUzumakiClan.block, MCreatorUzumakiClan.block);
		assertTab(MCreatorNinjutsuTab.tab, MCreatorShockwaveTechnique.block, MCreatorShockwaveTechnique.block, MCreatorChidori.block,
				MCreatorRasengan.block);
		assertTab(MCreatorShinobiTab.tab, MCreatorKakashi.helmet, MCreatorKakashi.helmet, MCreatorPain.helmet, MCreatorGuy.legs);
		assertTab(MCreatorTaijutsuTab.tab, MCreatorDainamikkuEntori.block, MCreatorDainamikkuEntori.block, MCreatorChodanBakugeki.block,
				MCreatorGatsuga.block, MCreatorGouken.block, MCreatorHakkeKusho.block, MCreatorHakkeKusho16.block, MCreatorHakkeKusho32.block,
				MCreatorHakkeKusho64.block, MCreatorHakkeKusho128.block);
		assertTab(MCreatorTailedBeastsTab.tab, MCreatorKurama.block, MCreatorKurama.block);
		assertTab(MCreatorTrainingTab.tab, MCreatorMantisJump.block, MCreatorMantisJump.block);
		assertTab(MCreatorKekkeiGenkai.tab, MCreatorByakuganT1.helmet, MCreatorByakuganT1.helmet, MCreatorIsshiki_Otsutsuki_Dojutsu.helmet);
	}
}
