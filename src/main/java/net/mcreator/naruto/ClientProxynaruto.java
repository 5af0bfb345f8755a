/*
 * Client-side version of the proxy lifecycle hooks; only pre-initialization does any work, and the
 * other three hooks are left empty.
 */
package net.mcreator.naruto;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxynaruto implements IProxynaruto {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Lets Forge's OBJ model loader handle models in the naruto resource domain; it is done in
		// preInit so the domain is known before models load.
		OBJLoader.INSTANCE.addDomain("naruto");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
