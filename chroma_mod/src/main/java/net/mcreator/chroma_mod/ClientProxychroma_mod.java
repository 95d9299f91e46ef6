/*
 * Client-side implementation of the four lifecycle hooks. Only pre-initialization does any work:
 * it adds the chroma_mod domain to Forge's OBJ loader. Initialization, post-initialization and
 * server start are empty bodies.
 */
package net.mcreator.chroma_mod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxychroma_mod implements IProxychroma_mod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-initialization, before models load, so that .obj model files under the
		// chroma_mod resource namespace are read by this loader.
		OBJLoader.INSTANCE.addDomain("chroma_mod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
