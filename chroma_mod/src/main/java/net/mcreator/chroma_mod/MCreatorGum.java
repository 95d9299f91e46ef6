/*
 * Registers a single pair of gum boots that run MCreatorGumboots with the wearer on each armour
 * tick. initElements builds a Forge armour material with the chroma_mod:gummy texture and queues a
 * supplier for the boots. On the client, registerModels attaches the inventory model to the
 * injected boots holder.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorGum extends Elementschroma_mod.ModElement {
   @GameRegistry.ObjectHolder("chroma_mod:gumhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("chroma_mod:gumbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("chroma_mod:gumlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("chroma_mod:gumboots")
   public static final Item boots = null;

   public MCreatorGum(Elementschroma_mod instance) {
      super(instance, 105);
   }

   public void initElements() {
      // A durability factor of 25 gives the boots 13 * 25 = 325 durability. The array is indexed
      // feet to head, so the boots get 4 points of protection, with enchantability 9, no equip
      // sound and toughness 2.0.
      ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("GUM", "chroma_mod:gummy", 25, new int[]{4, 5, 6, 2}, 9, null, 2.0F);
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
            // Runs on every tick that the boots are worn, building a new map with the wearer under
            // "entity" each time.
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
               HashMap<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               MCreatorGumboots.executeProcedure(dependencies);
            }
         }).func_77655_b("gumboots").setRegistryName("gumboots").func_77637_a(CreativeTabs.field_78037_j);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // This needs the boots holder to have been injected from the "gumboots" registry name set in
      // initElements.
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("chroma_mod:gumboots", "inventory"));
   }
}
