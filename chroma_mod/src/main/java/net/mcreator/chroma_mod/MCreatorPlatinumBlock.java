/*
 * Adds a solid platinum block together with its item form. initElements queues the block supplier
 * and then an ItemBlock supplier that wraps the injected block under the same registry name. On
 * the client, registerModels looks up that item from the block and attaches its inventory model.
 */
package net.mcreator.chroma_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorPlatinumBlock extends Elementschroma_mod.ModElement {
   @GameRegistry.ObjectHolder("chroma_mod:platinumblock")
   public static final Block block = null;

   public MCreatorPlatinumBlock(Elementschroma_mod instance) {
      super(instance, 80);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new MCreatorPlatinumBlock.BlockCustom();
      });
      this.elements.items.add(() -> {
         // This reads the injected block holder, so the supplier works only after the block itself
         // has been registered; if it runs earlier, block is null.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // The item form is found through the block rather than through its own holder, which relies
      // on the ItemBlock having been registered under the block's name.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("chroma_mod:platinumblock", "inventory"));
   }

   public static class BlockCustom extends Block {
      /**
       * Every property is fixed here and the block keeps no state, so each placed platinumblock
       * behaves the same way.
       */
      public BlockCustom() {
         super(Material.field_151573_f);
         this.setRegistryName("platinumblock");
         this.func_149663_c("platinumblock");
         this.func_149672_a(SoundType.field_185852_e);
         this.func_149711_c(4.0F);
         this.func_149752_b(30.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }
   }
}
