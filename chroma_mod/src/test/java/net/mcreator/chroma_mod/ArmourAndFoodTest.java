package net.mcreator.chroma_mod;

import static net.mcreator.chroma_mod.WeaponsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Each case gets a new player from LoadedMod, so effects from one check never carry into the next.
 */
class ArmourAndFoodTest {
	private final World world = LoadedMod.world();

	@Test
	void wornArmourGivesItsEffectsEachTick() {
		assertEffect(wearing(MCreatorPlatinum.boots, MCreatorPlatinum.legs, MCreatorPlatinum.body, MCreatorPlatinum.helmet), MobEffects.field_76424_c,
				60, 1);
		// Three pieces without the helmet give no effect, so the effect needs the full set.
		assertNull(wearing(MCreatorPlatinum.boots, MCreatorPlatinum.legs, MCreatorPlatinum.body, null).getActivePotionEffect(MobEffects.field_76424_c));
		assertEffect(wearing(MCreatorDiamondBoots.boots, null, null, null), MobEffects.field_76424_c, 60, 0);
		assertEffect(wearing(MCreatorGum.boots, null, null, null), MobEffects.field_76430_j, 60, 1);
	}

	@Test
	void eatingFoodFeedsAndRegenerates() {
		EntityPlayerMP player = LoadedMod.player(world, false);
		// Starting at 10 makes the gain easy to read: gumroot adds 6 to reach 16, and pink sludge
		// adds 3 to reach 13.
		player.foodLevel = 10;
		ItemStack gumroot = new ItemStack(MCreatorGumroot.block, 2);
		gumroot.func_77973_b().onItemUseFinish(gumroot, world, player);
		assertEquals(16, player.foodLevel);
		assertEffect(player, MobEffects.field_76428_l, 100, 0);
		// Eating uses up one of the two gumroots.
		assertEquals(1, gumroot.func_190916_E());
		assertEquals(10, MCreatorGumroot.block.func_77626_a(gumroot));
		assertTrue(((ItemFood) MCreatorGumroot.block).isWolfsFavoriteMeat);

		EntityPlayerMP other = LoadedMod.player(world, false);
		other.foodLevel = 10;
		ItemStack sludge = new ItemStack(MCreatorPinkSludge.block);
		sludge.func_77973_b().onItemUseFinish(sludge, world, other);
		assertEquals(13, other.foodLevel);
		assertEffect(other, MobEffects.field_76428_l, 100, 0);
		assertEquals(20, MCreatorPinkSludge.block.func_77626_a(sludge));
		assertFalse(((ItemFood) MCreatorPinkSludge.block).isWolfsFavoriteMeat);
	}

	/**
	 * The arguments fill armour slots 0 to 3 in order. One tick then applies the worn-armour
	 * effects before the caller checks them.
	 */
	private EntityPlayerMP wearing(Item... armour) {
		EntityPlayerMP player = LoadedMod.player(world, false);
		for (int slot = 0; slot < armour.length; slot++)
			player.field_71071_by.armorInventory.set(slot, new ItemStack(armour[slot]));
		player.func_70071_h_();
		return player;
	}
}
