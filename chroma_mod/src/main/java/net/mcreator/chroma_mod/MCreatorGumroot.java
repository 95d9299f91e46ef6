/*
 * Adds gumroot, a quick-to-eat food that restores hunger through the vanilla food logic and then
 * runs MCreatorAddEffect on whoever ate it. initElements queues the item supplier. On the client,
 * registerModels maps the injected item to its inventory model.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorGumroot extends Elementschroma_mod.ModElement {
   @GameRegistry.ObjectHolder("chroma_mod:gumroot")
   public static final Item block = null;

   public MCreatorGumroot(Elementschroma_mod instance) {
      super(instance, 102);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new MCreatorGumroot.ItemFoodCustom();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("chroma_mod:gumroot", "inventory"));
   }

   public static class ItemFoodCustom extends ItemFood {
      public ItemFoodCustom() {
         // Restores 6 hunger with a modifier of 0.3, which gives 6 * 0.3 * 2 = 3.6 saturation; the
         // true flag marks it as wolf food.
         super(6, 0.3F, true);
         this.func_77655_b("gumroot");
         this.setRegistryName("gumroot");
         this.func_77637_a(CreativeTabs.field_78039_h);
         this.func_77625_d(64);
      }

      public int func_77626_a(ItemStack stack) {
         // Returns 10 for every stack, half of the 20 that PinkSludge returns.
         return 10;
      }

      public EnumAction func_77661_b(ItemStack itemStack) {
         return EnumAction.EAT;
      }

      protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
         // The base handling runs first, and only then is the eater passed to the procedure under
         // "entity".
         super.func_77849_c(itemStack, world, entity);
         HashMap<String, Object> dependencies = new HashMap<>();
         dependencies.put("entity", entity);
         MCreatorAddEffect.executeProcedure(dependencies);
      }
   }
}
