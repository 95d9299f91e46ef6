package net.mcreator.chroma_mod;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementschroma_mod.ModElement.Tag
public class MCreatorEroforest extends Elementschroma_mod.ModElement {
	/**
	 * Filled by registry name after registration, so it stays null until the biome supplier below
	 * has been built and registered.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:eroforest")
	public static final MCreatorEroforest.BiomeGenCustom biome = null;

	public MCreatorEroforest(Elementschroma_mod instance) {
		super(instance, 15);
	}

	public void initElements() {
		this.elements.biomes.add(() -> new MCreatorEroforest.BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Eroforest"));
			// This name must match the holder key above and the "chroma_mod:eroforest" lookup that
			// MCreatorLurker uses for spawns.
			this.setRegistryName("eroforest");
		}
	}
}
