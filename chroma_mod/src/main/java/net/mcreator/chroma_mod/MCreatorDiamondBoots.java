/*
 * Registers a single pair of diamond-material boots that run MCreatorDiamondBootsUse with the
 * wearer on each armour tick. initElements builds a Forge armour material and queues a supplier
 * for the boots item. On the client, registerModels binds the injected boots holder to its
 * inventory model.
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
public class MCreatorDiamondBoots extends Elementschroma_mod.ModElement {
   @GameRegistry.ObjectHolder("chroma_mod:diamondbootshelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("chroma_mod:diamondbootsbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("chroma_mod:diamondbootslegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("chroma_mod:diamondbootsboots")
   public static final Item boots = null;

   public MCreatorDiamondBoots(Elementschroma_mod instance) {
      super(instance, 95);
   }

   public void initElements() {
      // A durability factor of 37 gives the boots 13 * 37 = 481 durability. The reduction array is
      // indexed feet, legs, chest, head, so these boots get 4 points. The material also has
      // enchantability 9, no equip sound and toughness 3.0.
      ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DIAMONDBOOTS", "chroma_mod:diamond", 37, new int[]{4, 5, 7, 4}, 9, null, 3.0F);
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
            // Forge calls this on every tick that the boots are worn, and each call builds a fresh
            // map carrying the wearer as "entity".
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
               HashMap<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               MCreatorDiamondBootsUse.executeProcedure(dependencies);
            }
         }).func_77655_b("diamondbootsboots").setRegistryName("diamondbootsboots").func_77637_a(CreativeTabs.field_78037_j);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Only the boots get a model, and the holder must already be injected when the client model
      // event fires.
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("chroma_mod:diamondbootsboots", "inventory"));
   }
}
