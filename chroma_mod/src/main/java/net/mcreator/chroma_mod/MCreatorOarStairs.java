/*
 * Registers a stair block "chroma_mod:oarstairs" with its item form, the ore-dictionary name
 * "stairsOar" and a client inventory model. It follows the same deferred pattern as the planks:
 * suppliers are queued in initElements, and the static field is injected by Forge after
 * registration, so later phases depend on that order.
 */
package net.mcreator.chroma_mod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementschroma_mod.ModElement.Tag
public class MCreatorOarStairs extends Elementschroma_mod.ModElement {
    /**
     * Null until Forge injects the registered stair block; reading it earlier yields null.
     */
    @GameRegistry.ObjectHolder("chroma_mod:oarstairs")
    public static final Block block = null;

    public MCreatorOarStairs(Elementschroma_mod instance) {
        super(instance, 19);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom());
        // Runs after block registration only if suppliers are processed in that order; otherwise
        // block is still null here.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("stairsOar", block);
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("chroma_mod:oarstairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            // The stair parent needs a base state to copy behaviour from; a fresh, unregistered
            // wood-material Block is created only to supply its default state and is kept nowhere
            // else.
            super((new Block(Material.field_151575_d)).func_176223_P());
            setRegistryName("oarstairs");
            func_149663_c("oarstairs");
            func_149672_a(SoundType.field_185848_a);
            func_149711_c(2.0F);
            func_149752_b(10.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        /**
         * Returns false for every state, unlike the planks, which keep the inherited answer.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        /**
         * Flammable for every position and face.
         */
        public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing direction) {
            return true;
        }
    }
}
