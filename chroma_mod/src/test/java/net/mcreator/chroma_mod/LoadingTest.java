/*
 * Checks what loading the mod produced. There must be exactly 50 elements in non-decreasing sortid
 * order. The block, item, biome and entity registries must hold exact name lists under the
 * chroma_mod namespace. Every block must be paired with its own ItemBlock, and a few static fields
 * must point at the registered objects.
 */
package net.mcreator.chroma_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@Test
	void loadsEveryElementOfBothPartsAndRegistersThemUnderTheModId() {
		List<Elementschroma_mod.ModElement> elements = LoadedMod.MOD.elements.getElements();
		assertEquals(50, elements.size());
		// Equal sortids are allowed, but a decrease anywhere fails, so elements must come back
		// sorted.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(element -> element instanceof MCreatorBoss));
		assertTrue(elements.stream().anyMatch(element -> element instanceof MCreatorCrystalStars));

		// The lists are compared in registration order, so reordering registration fails these
		// checks even when the set of names is unchanged.
		assertEquals(Arrays.asList("gurriumore", "chromiumore", "chromatiziedearth", "oarwood", "crystaliziedgurrium", "chromastone", "oarplanks",
				"oarfence", "oarstairs", "basaltbricks", "marblebricks", "gurriumblock", "platinumblock"), names(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("gurriumore", "chromiumore", "chromatiziedearth", "oarwood", "gurriumbar", "crackedorb", "crystalbit",
				"crystaliziedgurrium", "perfectprism", "chromastone", "infinitefuel", "sparkprj", "prj", "oarplanks", "oarfence", "oarstairs",
				"gurriumpickaxe", "whitediamond", "platinumhelmet", "platinumbody", "platinumlegs", "platinumboots", "platinumingot", "puritysword",
				"rangedbowthing", "basaltbricks", "marblebricks", "gurriumhammer", "puritybow", "gurriumblock", "platinumblock", "crystalstars",
				"pinksludge", "diamondbootsboots", "gumroot", "gumboots"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("eroforest", "plains"), names(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("boss", "entitybulletboss", "entitybulletrangedbowthing", "lurker", "entitybulletlurker", "entitybulletpuritybow",
				"entitybulletcrystalstars"), names(ForgeRegistries.ENTITIES));
		// Each block needs an item under the same registry name that wraps that very block. The
		// item lookup from the block must return the same instance.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof ItemBlock && ((ItemBlock) item).getBlock() == block);
			assertSame(item, Item.func_150898_a(block));
		}

		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chroma_mod:basaltbricks")), MCreatorBasaltBricks.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("chroma_mod:gurriumbar")), MCreatorGurriumBar.block);
		assertTrue(MCreatorPlatinum.helmet instanceof ItemArmor);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("chroma_mod:plains")), MCreatorPlains.biome);
		// The proxy is the client one because LoadedMod loads the mod with Side.CLIENT.
		assertTrue(chroma_mod.proxy instanceof ClientProxychroma_mod);
	}

	/**
	 * Asserts the namespace on each entry while mapping, so an entry from another namespace fails
	 * here with its own message rather than only as a list mismatch.
	 */
	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> {
			assertEquals("chroma_mod", value.getRegistryName().getNamespace());
			return value.getRegistryName().getPath();
		}).collect(Collectors.toList());
	}
}
