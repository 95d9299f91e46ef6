/*
 * Registers a plain item "chroma_mod:platinumingot", lists it in the ore dictionary as
 * "ingotPlatinum" and binds its inventory model on the client. The static field, although named
 * block, holds the Item. Forge injects it after the supplier queued in initElements has been
 * registered, so init and registerModels must read it only after that.
 */
package net.mcreator.chroma_mod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementschroma_mod.ModElement.Tag
public class MCreatorPlatinumIngot extends Elementschroma_mod.ModElement {
    /**
     * Null until Forge injects the registered item.
     */
    @GameRegistry.ObjectHolder("chroma_mod:platinumingot")
    public static final Item block = null;

    public MCreatorPlatinumIngot(Elementschroma_mod instance) {
        super(instance, 29);
    }

    public void initElements() {
        this.elements.items.add(() -> new MCreatorPlatinumIngot.ItemCustom());
    }

    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("ingotPlatinum", block);
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 only, the single variant of this item.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("chroma_mod:platinumingot", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            this.func_77656_e(0);
            this.field_77777_bU = 64;
            this.func_77655_b("platinumingot");
            this.setRegistryName("platinumingot");
            this.func_77637_a(CreativeTabs.field_78035_l);
        }

        /**
         * Each of the three overrides returns a constant, 0, 0 and 1.0F, whatever stack or block
         * state is passed in.
         */
        public int func_77619_b() {
            return 0;
        }

        public int func_77626_a(ItemStack par1ItemStack) {
            return 0;
        }

        public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
            return 1.0F;
        }
    }
}
