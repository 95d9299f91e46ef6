/*
 * Exercises the mod's weapons and procedures in a fresh world per test. It covers the hammer's hit
 * effect and wear, tool materials, and the bows and thrown stars. For projectiles it checks
 * motion, damage, knockback, pickup rule, ammo use and sound. It also calls procedures with
 * missing dependencies. release drives an item by using the main-hand stack and then stopping the
 * active hand, so bows fire on that stop. arrows scans the test's world for projectiles, so each
 * count assumes the world started with none.
 */
package net.mcreator.chroma_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class WeaponsTest {
	private final World world = LoadedMod.world();

	@Test
	void hammerSlowsTheOneItHitsAndToolsHaveTheirMaterials() {
		EntityVex mob = new EntityVex(world);
		ItemStack hammer = new ItemStack(MCreatorGurriumHammer.block);
		// The hit must return true, give the mob the effect for 60 ticks at amplifier 1, and wear
		// the hammer by 1.
		assertTrue(hammer.func_77973_b().func_77644_a(hammer, mob, LoadedMod.player(world, false)));
		assertEffect(mob, MobEffects.field_76421_d, 60, 1);
		assertEquals(1, hammer.getItemDamage());

		ItemStack pickaxe = new ItemStack(MCreatorGurriumPickaxe.block);
		assertTrue(pickaxe.func_77973_b().getToolClasses(pickaxe).contains("pickaxe"));
		assertEquals(1600, MCreatorGurriumPickaxe.block.getMaxDamage());
		assertEquals(2000, MCreatorPuritySword.block.getMaxDamage());
	}

	@Test
	void purityBowFiresItsArrowAndMulitShotsThreeAndTakesOneArrow() {
		ItemStack bow = new ItemStack(MCreatorPurityBow.block);
		// The bow is in slot 0 and three arrows are in slot 1. A yaw of 30 makes the look vector
		// have both x and z parts, so the motion checks compare non-zero values.
		EntityPlayerMP player = LoadedMod.player(world, false, bow, new ItemStack(Items.field_151032_g, 3));
		player.rotationYaw = 30.0F;
		release(player);

		List<EntityArrow> arrows = arrows();
		// Four arrows are expected. The bow's own arrow comes first in the entity list, then three
		// plain tipped arrows from the multishot. All four move at the look vector times 2.0.
		assertEquals(4, arrows.size());
		EntityArrow arrow = arrows.get(0);
		assertTrue(arrow instanceof MCreatorPurityBow.EntityArrowCustom);
		assertMotion(arrow, player.func_70040_Z(), 2.0D);
		assertTrue(arrow.getIsCritical());
		assertEquals(5.0D, arrow.getDamage());
		assertEquals(5, arrow.getKnockbackStrength());
		for (EntityArrow shot : arrows.subList(1, 4)) {
			assertSame(EntityTippedArrow.class, shot.getClass());
			assertEquals(10.0D, shot.getDamage());
			assertMotion(shot, player.func_70040_Z(), 2.0D);
		}
		// Four arrows flew, but only one is taken from the stack of three, and the bow wears by 1.
		assertEquals(2, player.field_71071_by.func_70301_a(1).func_190916_E());
		assertEquals(1, bow.getItemDamage());
		assertPlayed("entity.arrow.shoot");
	}

	@Test
	void purityBowWithoutArrowsFiresOnlyInCreativeAndItsArrowLeavesWhenItSticks() {
		// A survival player without arrows fires nothing. The Infinity enchantment lets the same
		// bow fire all four without any ammo.
		release(LoadedMod.player(world, false, new ItemStack(MCreatorPurityBow.block)));
		assertTrue(arrows().isEmpty());
		ItemStack infinity = new ItemStack(MCreatorPurityBow.block);
		infinity.addEnchantment(Enchantments.field_185312_x, 1);
		release(LoadedMod.player(world, false, infinity));
		assertEquals(4, arrows().size());

		ItemStack bow = new ItemStack(MCreatorPurityBow.block);
		// A separate world is used so that index 1 is the arrow, because index 0 holds the player
		// that LoadedMod.player added. In creative the arrow's pickup is CREATIVE_ONLY and the bow
		// takes no wear.
		World creativeWorld = LoadedMod.world();
		release(LoadedMod.player(creativeWorld, true, bow));
		EntityArrow arrow = (EntityArrow) creativeWorld.loadedEntityList.get(1);
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		assertEquals(0, bow.getItemDamage());

		// A block is placed in the arrow's path at z=3. The arrow must survive the first tick and
		// be dead and out of the world after the second.
		creativeWorld.setBlockState(new BlockPos(0, 1, 3), Blocks.field_150352_o.func_176223_P());
		arrow.func_70071_h_();
		assertFalse(arrow.isDead);
		arrow.func_70071_h_();
		assertTrue(arrow.isDead);
		assertFalse(creativeWorld.loadedEntityList.contains(arrow));
	}

	@Test
	void rangedBowthingFiresWithoutAmmoAndItsArrowMakesWhatItTouchesGlow() {
		ItemStack thing = new ItemStack(MCreatorRangedBowthing.block);
		EntityPlayerMP player = LoadedMod.player(world, false, thing);
		release(player);
		// Fires with no ammo at all. The arrow moves at the look vector times 4.0, deals 5 damage
		// with knockback 3, cannot be picked up, and the thing wears by 1.
		EntityArrow arrow = arrows().get(0);
		assertMotion(arrow, player.func_70040_Z(), 4.0D);
		assertEquals(5.0D, arrow.getDamage());
		assertEquals(3, arrow.getKnockbackStrength());
		assertSame(EntityArrow.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertEquals(1, thing.getItemDamage());
		assertPlayed("entity.vex.ambient");

		EntityVex mob = new EntityVex(world);
		// The vex is placed on the arrow's line at z=3. Two arrow ticks must kill the arrow, hurt
		// the vex below 20 health and give it the effect for 60 ticks at amplifier 0.
		mob.setPosition(0.0D, 1.0D, 3.0D);
		world.func_72838_d(mob);
		arrow.func_70071_h_();
		arrow.func_70071_h_();
		assertTrue(arrow.isDead);
		assertTrue(mob.func_110143_aJ() < 20.0F);
		assertEffect(mob, MobEffects.field_188423_x, 60, 0);

		EntityPlayerMP other = LoadedMod.player(world, false);
		// An arrow is placed at the other player's spot. Only the player is ticked, not the arrow,
		// yet the player is expected to get the effect.
		world.func_72838_d(new MCreatorRangedBowthing.EntityArrowCustom(world, 0.0D, 0.5D, 0.0D));
		other.func_70071_h_();
		assertEffect(other, MobEffects.field_188423_x, 60, 0);
	}

	@Test
	void crystalStarIsThrownAndUsedUpUnlessCreative() {
		// A non-creative throw uses one of the three stars. The creative player below keeps all
		// three.
		EntityPlayerMP player = LoadedMod.player(world, false, new ItemStack(MCreatorCrystalStars.block, 3));
		release(player);
		EntityArrow star = arrows().get(0);
		assertTrue(star instanceof MCreatorCrystalStars.EntityArrowCustom);
		assertMotion(star, player.func_70040_Z(), 4.0D);
		assertEquals(7.0D, star.getDamage());
		assertEquals(2, star.getKnockbackStrength());
		assertPlayed("entity.experience_bottle.throw");
		assertEquals(2, player.field_71071_by.func_70301_a(0).func_190916_E());

		EntityPlayerMP creative = LoadedMod.player(world, true, new ItemStack(MCreatorCrystalStars.block, 3));
		release(creative);
		assertEquals(3, creative.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	void proceduresWithoutTheirDependenciesOnlyReportIt() {
		EntityPlayerMP player = LoadedMod.player(world, false, new ItemStack(MCreatorCrystalStars.block, 3));
		// names and procedures are parallel: entry i of one must match entry i of the other,
		// because the expected message embeds names[i]. With an empty map, each procedure is
		// expected only to print its missing-entity message.
		String[] names = {"MCreatorEffectos", "MCreatorAyes", "MCreatorYes", "MCreatorUseCrystalStar", "MCreatorDiamondBootsUse", "MCreatorGumboots",
				"MCreatorAddEffect", "MCreatorPlatinumBoots", "MCreatorMulitShot"};
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(MCreatorEffectos::executeProcedure,
				MCreatorAyes::executeProcedure, MCreatorYes::executeProcedure, MCreatorUseCrystalStar::executeProcedure,
				MCreatorDiamondBootsUse::executeProcedure, MCreatorGumboots::executeProcedure, MCreatorAddEffect::executeProcedure,
				MCreatorPlatinumBoots::executeProcedure, MCreatorMulitShot::executeProcedure);
		for (int i = 0; i < names.length; i++) {
			Consumer<HashMap<String, Object>> procedure = procedures.get(i);
			assertEquals("Failed to load dependency entity for procedure " + names[i] + "!", LoadedMod.stderrOf(() -> procedure.accept(new HashMap<>())).trim());
		}
		// When entity is present but world is missing, MulitShot reports the world instead.
		// Nothing is spawned and the stars stay at 3.
		HashMap<String, Object> withoutWorld = new HashMap<>();
		withoutWorld.put("entity", player);
		assertEquals("Failed to load dependency world for procedure MCreatorMulitShot!",
				LoadedMod.stderrOf(() -> MCreatorMulitShot.executeProcedure(withoutWorld)).trim());
		assertTrue(arrows().isEmpty());
		assertEquals(3, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	private static void release(EntityPlayerMP player) {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		held.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		player.stopActiveHand();
	}

	private List<EntityArrow> arrows() {
		return world.loadedEntityList.stream().filter(entity -> entity instanceof EntityArrow).map(entity -> (EntityArrow) entity)
				.collect(Collectors.toList());
	}

	/**
	 * The one-argument ResourceLocation puts names without a colon in the minecraft namespace, so
	 * the sound names passed here are vanilla ones.
	 */
	private void assertPlayed(String sound) {
		assertTrue(world.playedSounds.stream().anyMatch(played -> played.getSoundName().equals(new ResourceLocation(sound))));
	}

	/**
	 * Package-visible so MobsAndBiomesTest can reuse it. Duration must match exactly, so call it
	 * before the entity ticks the effect down.
	 */
	static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.getActivePotionEffect(potion);
		assertNotNull(effect);
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}

	/**
	 * Each axis must equal the look component times velocity within 1e-9. For example, a look x of
	 * 0.5 at velocity 2.0 requires a motion x of 1.0.
	 */
	private static void assertMotion(Entity entity, Vec3d look, double velocity) {
		assertEquals(look.field_72450_a * velocity, entity.field_70159_w, 1e-9);
		assertEquals(look.field_72448_b * velocity, entity.field_70181_x, 1e-9);
		assertEquals(look.field_72449_c * velocity, entity.field_70179_y, 1e-9);
	}
}
