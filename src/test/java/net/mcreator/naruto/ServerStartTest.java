/*
 * Starts the mod on the server side and checks that the server proxy is chosen and the same 27
 * items are registered, while no OBJ domain, custom model or entity renderer is set up.
 */
package net.mcreator.naruto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class ServerStartTest {
	@Test
	void dedicatedServerStartsThroughTheServerProxy() throws Exception {
		ModStart.start(Side.SERVER);
		assertInstanceOf(ServerProxynaruto.class, naruto.proxy);
		// This is the same count as the client start in StartTest, so item registration does not
		// depend on the side.
		assertEquals(27, Loader.ITEMS.getValuesCollection().size());
		assertNotNull(MCreatorChidori.block);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.isEmpty());
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(Loader.renderers.isEmpty());
	}
}
