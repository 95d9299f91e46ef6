/*
 * Registers a wood-material block under "chroma_mod:oarplanks" together with its item form, lists
 * it in the ore dictionary as "planksOar" and, on the client, binds its inventory model.
 * Construction is deferred: initElements only queues suppliers, and the static block field is
 * filled by Forge's object-holder injection after registration, so init and registerModels must
 * run only once that injection has happened.
 */
package net.mcreator.chroma_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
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
public class MCreatorOarPlanks extends Elementschroma_mod.ModElement {
    /**
     * Declared null and final in source; Forge injects the registered instance reflectively, so
     * any read before block registration sees null.
     */
    @GameRegistry.ObjectHolder("chroma_mod:oarplanks")
    public static final Block block = null;

    public MCreatorOarPlanks(Elementschroma_mod instance) {
        super(instance, 17);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom());
        // The supplier reads block when it runs, not when it is queued, so item suppliers must run
        // after blocks are registered and injected; otherwise ItemBlock receives null and
        // getRegistryName throws.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("planksOar", block);
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is bound to the model, the single variant this item uses.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("chroma_mod:oarplanks", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151575_d);
            setRegistryName("oarplanks");
            func_149663_c("oarplanks");
            func_149672_a(SoundType.field_185848_a);
            // Only an axe of harvest level 3 or higher counts as the proper tool for this block.
            setHarvestLevel("axe", 3);
            func_149711_c(2.0F);
            func_149752_b(10.0F);
            func_149715_a(0.0F);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        /**
         * Reports flammable for every position and face, independent of world state.
         */
        public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing direction) {
            return true;
        }

        public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
            return MapColor.field_151669_i;
        }
    }
}
