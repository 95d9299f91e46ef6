// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	protected static final WorldGenAbstractTree TREE_FEATURE = new WorldGenAbstractTree();
	public final String biomeName;
	public final float baseHeight;
	public final float heightVariation;
	public final float temperature;
	public final float rainfall;
	public IBlockState field_76752_A = Blocks.GRASS.func_176223_P();
	public IBlockState field_76753_B = Blocks.DIRT.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	/**
	 * All four spawn lists start empty here, whereas the game's constructor fills them with
	 * default animals, monsters, squid and bats.
	 */
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();

	public Biome(Biome.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
		this.baseHeight = properties.baseHeight;
		this.heightVariation = properties.heightVariation;
		this.temperature = properties.temperature;
		this.rainfall = properties.rainfall;
	}

	public List<Biome.SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		switch (type) {
			case MONSTER:
				return field_76762_K;
			case CREATURE:
				return field_76761_J;
			case WATER_CREATURE:
				return field_76755_L;
			default:
				return field_82914_M;
		}
	}

	/**
	 * The random argument is ignored and one shared feature always comes back, whereas the game's
	 * base Biome sometimes returns a big-tree feature.
	 */
	public WorldGenAbstractTree func_150567_a(Random random) {
		return TREE_FEATURE;
	}

	public static class BiomeProperties {
		private final String biomeName;
		private float temperature = 0.5F;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float rainfall = 0.5F;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}

		public Biome.BiomeProperties func_185395_b(float value) {
			temperature = value;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float value) {
			baseHeight = value;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float value) {
			heightVariation = value;
			return this;
		}

		public Biome.BiomeProperties func_185410_a(float value) {
			rainfall = value;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public int itemWeight;
		public int minGroupCount;
		public int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = min;
			this.maxGroupCount = max;
		}

		@Override
		public String toString() {
			return entityClass.getName() + "*(" + itemWeight + ":" + minGroupCount + "-" + maxGroupCount + ")";
		}
	}
}
