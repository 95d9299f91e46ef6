/*
 * Registers a four-piece platinum armour set that shares one material. Only the leggings have
 * per-tick behaviour, and they run MCreatorPlatinumBoots with the wearer. initElements creates the
 * material and queues the four item suppliers. On the client, registerModels binds each injected
 * holder to its inventory model.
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
public class MCreatorPlatinum extends Elementschroma_mod.ModElement {
   /**
    * Forge injects each holder from the matching registry name set in initElements, and each one
    * stays null until then.
    */
   @GameRegistry.ObjectHolder("chroma_mod:platinumhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("chroma_mod:platinumbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("chroma_mod:platinumlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("chroma_mod:platinumboots")
   public static final Item boots = null;

   public MCreatorPlatinum(Elementschroma_mod instance) {
      super(instance, 28);
   }

   public void initElements() {
      // A durability factor of 36 gives the helmet 11*36=396, the chest 16*36=576, the legs
      // 15*36=540 and the boots 13*36=468. The array runs from feet to head, so boots, legs, chest
      // and helmet get 4, 5, 7 and 4 points. The material also has enchantability 9 and toughness
      // 3.0.
      ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PLATINUM", "chroma_mod:diamondarmor", 36, new int[]{4, 5, 7, 4}, 9, null, 3.0F);
      this.elements.items.add(() -> {
         return new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("platinumhelmet").setRegistryName("platinumhelmet").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("platinumbody").setRegistryName("platinumbody").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
            // Only the leggings override this, so wearing the other three pieces runs nothing
            // extra. A new map holding the wearer as "entity" is built on every tick.
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
               HashMap<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               MCreatorPlatinumBoots.executeProcedure(dependencies);
            }
         }).func_77655_b("platinumlegs").setRegistryName("platinumlegs").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("platinumboots").setRegistryName("platinumboots").func_77637_a(CreativeTabs.field_78037_j);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // The names here must match the registry names set in initElements and the ObjectHolder
      // strings, or the holder stays null and the model call is given null.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("chroma_mod:platinumhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("chroma_mod:platinumbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("chroma_mod:platinumlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("chroma_mod:platinumboots", "inventory"));
   }
}
