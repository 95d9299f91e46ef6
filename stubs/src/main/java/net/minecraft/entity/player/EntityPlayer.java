// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int foodLevel = 20;
	public float foodSaturationLevel = 5.0F;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack armor : field_71071_by.armorInventory)
			if (!armor.isEmpty())
				armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
		// Unlike the game, the boxes must overlap exactly; the game grows the player's box by 1
		// sideways and 0.5 vertically.
		for (Entity entity : new ArrayList<>(field_70170_p.loadedEntityList))
			if (entity != this && !entity.isDead && entity.func_174813_aQ().intersects(func_174813_aQ()))
				entity.func_70100_b_(this);
	}
}
