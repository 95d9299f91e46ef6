package net.mcreator.chroma_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

class BlocksAndMaterialsTest {
	private final World world = LoadedMod.world();

	@Test
	void buildingBlocksHaveTheirItemsOreNamesAndOverrides() {
		List<Block> blocks = Arrays.asList(MCreatorBasaltBricks.block, MCreatorChromaStone.block, MCreatorCrystaliziedGurrium.block,
				MCreatorGurriumBlock.block, MCreatorMarbleBricks.block, MCreatorOarFence.block, MCreatorOarPlanks.block, MCreatorOarStairs.block,
				MCreatorPlatinumBlock.block, MCreatorGurriumOre.block, MCreatorChromiumOre.block, MCreatorChromatiziedEarth.block, MCreatorOarWood.block);
		for (Block block : blocks)
			assertSame(block, ((ItemBlock) Item.func_150898_a(block)).getBlock());
		assertOre("stoneChroma", Item.func_150898_a(MCreatorChromaStone.block));
		assertOre("gurriumCrystalizied", Item.func_150898_a(MCreatorCrystaliziedGurrium.block));
		assertOre("fenceOar", Item.func_150898_a(MCreatorOarFence.block));
		assertOre("planksOar", Item.func_150898_a(MCreatorOarPlanks.block));
		assertOre("stairsOar", Item.func_150898_a(MCreatorOarStairs.block));

		for (Block block : Arrays.asList(MCreatorOarFence.block, MCreatorOarPlanks.block, MCreatorOarStairs.block, MCreatorOarWood.block))
			assertTrue(block.isFlammable(world, new BlockPos(0, 0, 0), null));
		assertFalse(MCreatorBasaltBricks.block.isFlammable(world, new BlockPos(0, 0, 0), null));
		// Fence and stairs must return false here, while planks return true.
		assertFalse(MCreatorOarFence.block.func_149662_c(MCreatorOarFence.block.func_176223_P()));
		assertFalse(MCreatorOarStairs.block.func_149662_c(MCreatorOarStairs.block.func_176223_P()));
		assertTrue(MCreatorOarPlanks.block.func_149662_c(MCreatorOarPlanks.block.func_176223_P()));
		assertSame(MapColor.field_151665_m, mapColor(MCreatorChromaStone.block));
		assertSame(MapColor.field_151668_h, mapColor(MCreatorCrystaliziedGurrium.block));
		assertSame(MapColor.field_151669_i, mapColor(MCreatorOarFence.block));
		assertSame(MapColor.field_151669_i, mapColor(MCreatorOarPlanks.block));
		assertEquals("axe", MCreatorOarPlanks.block.getHarvestTool(null));
		assertEquals(3, MCreatorCrystaliziedGurrium.block.getHarvestLevel(null));
		assertEquals(4.0F, MCreatorPlatinumBlock.block.hardness);
		assertEquals(30.0F, MCreatorPlatinumBlock.block.resistance);
	}

	@Test
	void materialsStandUnderTheirOreNames() {
		assertOre("bitCrystal", MCreatorCrystalBit.block);
		assertOre("barGurrium", MCreatorGurriumBar.block);
		assertOre("ingotPlatinum", MCreatorPlatinumIngot.block);
		assertOre("diamondWhite", MCreatorWhiteDiamond.block);
		for (Item item : Arrays.asList(MCreatorCrackedOrb.block, MCreatorPerfectPrism.block, MCreatorInfiniteFuel.block, MCreatorSparkPrj.block,
				MCreatorPrj.block))
			assertFalse(new ItemStack(item).isEmpty());
	}

	@Test
	void chromiumOreSmeltsToPlatinumAndOarWoodToCharcoal() {
		ItemStack chromium = new ItemStack(MCreatorChromiumOre.block);
		assertSame(MCreatorPlatinumIngot.block, FurnaceRecipes.instance().getSmeltingResult(chromium).func_77973_b());
		assertEquals(1.0F, FurnaceRecipes.instance().getSmeltingExperience(chromium));
		ItemStack charcoal = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(MCreatorOarWood.block));
		assertSame(Items.field_151044_h, charcoal.func_77973_b());
		// Metadata 1 must survive the recipe that MCreatorSmeltCharcoal adds.
		assertEquals(1, charcoal.func_77960_j());
	}

	@Test
	void gurriumFurnaceRunsTheFirstMatchingRecipe() {
		// Slots 0 and 1 are inputs and slot 2 is the output. One run takes one of each input and
		// adds two bars, so 2, 2, empty becomes 1, 1, 2, and later 1, 1, 3 becomes 0, 0, 5.
		TileEntityChest chest = chest(new ItemStack(MCreatorGurriumOre.block, 2), new ItemStack(Blocks.field_150352_o, 2), ItemStack.field_190927_a);
		smelt(true);
		assertContents(chest, 1, 1, 2, MCreatorGurriumBar.block);
		chest.func_70299_a(2, new ItemStack(MCreatorGurriumBar.block, 3));
		smelt(true);
		assertContents(chest, 0, 0, 5, MCreatorGurriumBar.block);

		// Chromium ore with the second block adds one white diamond, so 3 becomes 4.
		chest = chest(new ItemStack(MCreatorChromiumOre.block), new ItemStack(Blocks.field_150482_ag), new ItemStack(MCreatorWhiteDiamond.block, 3));
		smelt(true);
		assertContents(chest, 0, 0, 4, MCreatorWhiteDiamond.block);
	}

	@Test
	void gurriumFurnaceIsBlockedByAnotherOrAFullOutputOrAMissingWorld() {
		TileEntityChest chest = chest(new ItemStack(MCreatorGurriumOre.block), new ItemStack(Blocks.field_150352_o), new ItemStack(MCreatorPrj.block));
		// A different item in the output slot blocks the run and leaves the inputs as they were.
		smelt(true);
		assertContents(chest, 1, 1, 1, MCreatorPrj.block);
		// 63 bars plus the 2 a run adds would make 65, and the run must leave all three slots
		// untouched.
		chest.func_70299_a(2, new ItemStack(MCreatorGurriumBar.block, 63));
		smelt(true);
		assertContents(chest, 1, 1, 63, MCreatorGurriumBar.block);
		chest.func_70299_a(2, ItemStack.field_190927_a);
		// Without a world the procedure only logs the error, so the empty output stays air with
		// count 0.
		assertEquals("Failed to load dependency world for procedure MCreatorGurriumFurnaceSmelting!", LoadedMod.stderrOf(() -> smelt(false)).trim());
		assertContents(chest, 1, 1, 0, Items.AIR);

		chest = chest(new ItemStack(MCreatorChromiumOre.block), new ItemStack(Blocks.field_150482_ag), new ItemStack(MCreatorWhiteDiamond.block, 64));
		smelt(true);
		// 64 diamonds plus one would make 65, so this recipe is blocked too.
		assertContents(chest, 1, 1, 64, MCreatorWhiteDiamond.block);
	}

	@Test
	void infiniteFuelBurnsTenMillionTicks() {
		// 10000000 ticks is 500000 seconds at 20 ticks per second, about 139 hours. The registry
		// lookup and the handler itself must agree.
		assertEquals(10000000, GameRegistry.getFuelValue(new ItemStack(MCreatorInfiniteFuel.block)));
		assertEquals(10000000, LoadedMod.MOD.elements.getBurnTime(new ItemStack(MCreatorInfiniteFuel.block)));
		// An item the handler does not know burns for 0 ticks.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(MCreatorGurriumBar.block)));
	}

	/**
	 * The chest is filled before it is placed at 1, 2, 3, the position that smelt passes as x, y
	 * and z.
	 */
	private TileEntityChest chest(ItemStack... slots) {
		TileEntityChest chest = new TileEntityChest();
		for (int i = 0; i < slots.length; i++)
			chest.func_70299_a(i, slots[i]);
		world.setTileEntity(new BlockPos(1, 2, 3), chest);
		return chest;
	}

	/**
	 * Leaving out the world exercises the procedure's missing-dependency path.
	 */
	private void smelt(boolean withWorld) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		if (withWorld)
			dependencies.put("world", world);
		MCreatorGurriumFurnaceSmelting.executeProcedure(dependencies);
	}

	private static void assertContents(TileEntityChest chest, int first, int second, int output, Item outputItem) {
		assertEquals(Arrays.asList(first, second, output),
				Arrays.asList(chest.func_70301_a(0).func_190916_E(), chest.func_70301_a(1).func_190916_E(), chest.func_70301_a(2).func_190916_E()));
		assertSame(outputItem, chest.func_70301_a(2).func_77973_b());
	}

	private MapColor mapColor(Block block) {
		return block.func_180659_g(block.func_176223_P(), world, new BlockPos(0, 0, 0));
	}

	private static void assertOre(String name, Item item) {
		assertTrue(OreDictionary.getOres(name).stream().anyMatch(stack -> stack.func_77973_b() == item), name);
	}
}
