/*
 * Starts the mod as a client once and checks what that start leaves behind: element order, the
 * client proxy, namespaced items and entities, model bindings, the OBJ domain, projectile
 * renderers and the single world-generation seed entry.
 */
package net.mcreator.naruto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

class StartTest {
	@BeforeAll
	static void start() throws Exception {
		ModStart.client();
	}

	@Test
	void clientStartRegistersEverythingTheElementsAdd() {
		List<Elementsnaruto.ModElement> elements = naruto.instance.elements.getElements();
		// There must be 51 elements, in non-decreasing sortid order, checked pair by pair, so
		// equal ids are allowed.
		assertEquals(51, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertInstanceOf(ClientProxynaruto.class, naruto.proxy);

		assertEquals(27, Loader.ITEMS.getValuesCollection().size());
		for (Item item : Loader.ITEMS.getValuesCollection())
			assertEquals("naruto", item.getRegistryName().toString().split(":")[0]);
		assertEquals(11, Loader.ENTITIES.getValuesCollection().size());
		for (EntityEntry entry : Loader.ENTITIES.getValuesCollection())
			assertEquals("naruto:" + entry.getName(), entry.getRegistryName().toString());

		// Each element binds its model through its holder, so 27 models means every item holder was
		// filled; the holders left empty are the armour pieces no element adds.
		assertEquals(27, ModelLoader.customModels.size());
		assertSame(MCreatorKunai.block, Loader.ITEMS.getValue(MCreatorKunai.block.getRegistryName()));
		// String.matches needs the whole name to match, so each of the 21 must end in body, legs
		// or boots, or be exactly naruto:guyhelmet.
		assertEquals(21, Loader.emptyHolders.size());
		assertTrue(Loader.emptyHolders.stream().allMatch(name -> name.matches(".*(body|legs|boots)|naruto:guyhelmet")));

		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("naruto"));
		assertEquals(11, Loader.renderers.size());
		// The kunai projectile is drawn by a RenderSnowball that carries the kunai item.
		assertSame(MCreatorKunai.block, ((RenderSnowball<?>) Loader.renderers.get(MCreatorKunai.EntityArrowCustom.class)).field_177084_a);

		// There must be exactly one seed entry: a tablet stack with weight 1.
		assertEquals(1, MinecraftForge.seedList.size());
		assertSame(MCreatorTabletofChackra.block, MinecraftForge.seedList.get(0).seed.func_77973_b());
		assertEquals(1, MinecraftForge.seedList.get(0).weight);
	}
}
