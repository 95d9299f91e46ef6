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
     * Each holder stays null until the item with the matching registry name is registered.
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
        // Material shared by all four pieces: durability factor 36, protection 4, 5, 7, 4 per
        // slot, enchantability 9, no equip sound, toughness 3.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("PLATINUM", "chroma_mod:platinum", 36, new int[]{4, 5, 7, 4}, 9, null, 3.0F);
        // The cast is needed because the chained setter calls return a base item type.
        this.elements.items.add(() -> (Item) (new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)).func_77655_b("platinumhelmet").setRegistryName("platinumhelmet").func_77637_a(CreativeTabs.field_78037_j));
        this.elements.items.add(() -> (Item) (new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)).func_77655_b("platinumbody").setRegistryName("platinumbody").func_77637_a(CreativeTabs.field_78037_j));
        this.elements.items.add(() -> (Item) (new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)).func_77655_b("platinumlegs").setRegistryName("platinumlegs").func_77637_a(CreativeTabs.field_78037_j));
        // Only the boots carry the tick hook; the full-set check runs while the boots are worn.
        this.elements.items.add(() -> (Item) (new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
                // These coordinates are computed but not passed to the procedure.
                int x = (int)entity.field_70165_t;
                int y = (int)entity.field_70163_u;
                int z = (int)entity.field_70161_v;
                // The procedure receives its inputs by key; it reads only "entity".
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                MCreatorPlatinumBoots.executeProcedure($_dependencies);
            }
        }).func_77655_b("platinumboots").setRegistryName("platinumboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client-only; each armor piece has one model at metadata 0.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("chroma_mod:platinumhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("chroma_mod:platinumbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("chroma_mod:platinumlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("chroma_mod:platinumboots", "inventory"));
    }
}
