/*
 * Checks mob behaviour and biome setup in a fresh world per test. The boss is checked for its
 * stats, refused damage sources, boss bar, ranged shot and drop. The lurker is checked for its
 * wandering target, stop at walls, damage handling and spawn entries. The plains biome is checked
 * for its surface blocks, climate numbers, decorator counts and spawn lists. Potion checks reuse
 * WeaponsTest.assertEffect.
 */
package net.mcreator.chroma_mod;

import static net.mcreator.chroma_mod.WeaponsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

class MobsAndBiomesTest {
	private final World world = LoadedMod.world();

	@Test
	void bossShrugsOffItsImmunitiesShowsItsBarShootsAndDropsAnOrb() throws Exception {
		MCreatorBoss.EntityCustom boss = new MCreatorBoss.EntityCustom(world);
		// The boss is added to the world so its shots and its death drop show up in
		// loadedEntityList.
		world.func_72838_d(boss);
		assertEquals(400.0F, boss.func_110143_aJ());
		assertEquals(400.0F, boss.func_110138_aP());
		assertEquals(20.0D, boss.func_110148_a(SharedMonsterAttributes.field_188791_g).getAttributeValue());
		assertEquals(15.0D, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue());
		assertTrue(boss.isNoDespawnRequired());
		EntityPlayerMP player = LoadedMod.player(world, false);
		// The arrow from a player and the four other fixed sources are all refused: each attack
		// returns false and health stays at 400.
		for (DamageSource source : Arrays.asList(DamageSource.causeArrowDamage(new EntityTippedArrow(world), player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(boss.func_70097_a(source, 50.0F));
		assertEquals(400.0F, boss.func_110143_aJ());

		// The generic hit of 100 is accepted and leaves 300 of 400 health, which is the 0.75 bar
		// percent checked after the tick.
		assertTrue(boss.func_70097_a(DamageSource.GENERIC, 100.0F));
		boss.func_184178_b(player);
		// The target stands 5 blocks along +x. After one boss tick, exactly one shot with positive
		// x motion and three CLOUD particles are expected.
		EntityVex target = new EntityVex(world);
		target.setPosition(5.0D, 0.0D, 0.0D);
		boss.setAttackTarget(target);
		boss.func_70071_h_();
		// bossInfo is private, so it is read by reflection.
		Field barField = MCreatorBoss.EntityCustom.class.getDeclaredField("bossInfo");
		barField.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) barField.get(boss);
		assertEquals(0.75F, bar.getPercent());
		assertTrue(bar.players.contains(player));
		List<MCreatorBoss.EntityArrowCustom> shots = world.loadedEntityList.stream().filter(entity -> entity instanceof MCreatorBoss.EntityArrowCustom)
				.map(entity -> (MCreatorBoss.EntityArrowCustom) entity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		assertTrue(shots.get(0).field_70159_w > 0.0D);
		assertEquals(3, world.spawnedParticles.stream().filter(particle -> particle == EnumParticleTypes.CLOUD).count());
		boss.func_184203_c(player);
		assertFalse(bar.players.contains(player));

		// 1000 exceeds the 300 health left, so the boss must leave the world and drop a cracked
		// orb item.
		boss.func_70097_a(DamageSource.GENERIC, 1000.0F);
		assertFalse(world.loadedEntityList.contains(boss));
		assertTrue(world.loadedEntityList.stream().anyMatch(
				entity -> entity instanceof EntityItem && ((EntityItem) entity).getItem().func_77973_b() == MCreatorCrackedOrb.block));
	}

	@Test
	void lurkerWandersByItsMoveHelperStopsAtWallsAndShrugsOffPotionsAndFalls() {
		MCreatorLurker.EntityCustom lurker = new MCreatorLurker.EntityCustom(world);
		lurker.setPosition(0.5D, 10.0D, 0.5D);
		lurker.func_70071_h_();
		EntityMoveHelper helper = lurker.func_70605_aq();
		assertTrue(helper.func_75640_a());
		// The wander target must lie within 16 blocks of the start on each axis. After one tick,
		// the velocity must point toward it, meaning the dot product with the offset is positive.
		double dx = helper.func_179917_d() - 0.5D;
		double dy = helper.func_179919_e() - 10.0D;
		double dz = helper.func_179918_f() - 0.5D;
		assertTrue(Math.abs(dx) <= 16.0D && Math.abs(dy) <= 16.0D && Math.abs(dz) <= 16.0D);
		assertTrue(lurker.field_70159_w * dx + lurker.field_70181_x * dy + lurker.field_70179_y * dz > 0.0D);

		MCreatorLurker.EntityCustom walled = new MCreatorLurker.EntityCustom(world);
		walled.setPosition(0.5D, 10.0D, 0.5D);
		// Builds a 1×7×7 wall at x=3 across the straight path from x=0.5 to the target at x=10.5.
		// After one tick the move helper is expected to be in WAIT.
		for (int y = 7; y <= 13; y++)
			for (int z = -3; z <= 3; z++)
				world.setBlockState(new BlockPos(3, y, z), Blocks.field_150352_o.func_176223_P());
		walled.func_70605_aq().func_75642_a(10.5D, 10.0D, 0.5D, 1.0D);
		walled.func_70071_h_();
		assertSame(EntityMoveHelper.Action.WAIT, walled.func_70605_aq().getAction());

		// The potion's magic damage is refused and a fall of 20 leaves health at 30, yet the
		// lurker is expected to carry the effect for 60 ticks at amplifier 0.
		assertFalse(walled.func_70097_a(DamageSource.causeIndirectMagicDamage(new EntityPotion(world), null), 5.0F));
		walled.func_180430_e(20.0F, 1.0F);
		assertEquals(30.0F, walled.func_110143_aJ());
		assertEffect(walled, MobEffects.field_76441_p, 60, 0);
		// A fresh lurker loses 5 to a generic hit and goes from 30 to 25, which confirms the fall
		// above did no damage. It also gets the same effect.
		MCreatorLurker.EntityCustom hurt = new MCreatorLurker.EntityCustom(world);
		assertTrue(hurt.func_70097_a(DamageSource.GENERIC, 5.0F));
		assertEquals(25.0F, hurt.func_110143_aJ());
		assertEffect(hurt, MobEffects.field_76441_p, 60, 0);

		// Both biomes need a lurker monster entry with weight 25 and a group size of 4 to 10.
		// findFirst().get() throws if the entry is missing.
		for (Biome biome : Arrays.asList(MCreatorEroforest.biome, MCreatorPlains.biome)) {
			Biome.SpawnListEntry spawn = biome.getSpawnableList(EnumCreatureType.MONSTER).stream()
					.filter(entry -> entry.entityClass == MCreatorLurker.EntityCustom.class).findFirst().get();
			assertEquals(Arrays.asList(25, 4, 10), Arrays.asList(spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount));
		}
	}

	@Test
	void chromaPlainsHasItsGroundNumbersAndOnlyItsMonsters() {
		MCreatorPlains.BiomeGenCustom plains = MCreatorPlains.biome;
		assertSame(plains, Biome.field_185377_q.func_82594_a(new ResourceLocation("chroma_mod:plains")));
		assertSame(MCreatorChromatiziedEarth.block.func_176223_P(), plains.field_76752_A);
		assertSame(MCreatorChromaStone.block.func_176223_P(), plains.field_76753_B);
		// The checked values, in order, are name, temperature, base height, height variation and
		// rainfall.
		assertEquals(Arrays.asList("Chroma", 0.0F, 0.1F, 0.2F, 0.0F),
				Arrays.asList(plains.biomeName, plains.temperature, plains.baseHeight, plains.heightVariation, plains.rainfall));
		assertFalse(plains.field_76760_I.field_76808_K);
		// Ten decorator counters are checked in this order. Only the first and third are non-zero,
		// at 2 and 20.
		assertEquals(Arrays.asList(2, 0, 20, 0, 0, 0, 0, 0, 0, 0),
				Arrays.asList(plains.field_76760_I.field_76832_z, plains.field_76760_I.field_76802_A, plains.field_76760_I.field_76803_B,
						plains.field_76760_I.field_76804_C, plains.field_76760_I.field_76798_D, plains.field_76760_I.field_76807_J,
						plains.field_76760_I.field_76799_E, plains.field_76760_I.field_76800_F, plains.field_76760_I.field_76805_H,
						plains.field_76760_I.field_76801_G));
		// Only monsters may spawn here: two entries, the vex first with weight 40 and group size 1
		// to 5, then the lurker.
		for (EnumCreatureType type : Arrays.asList(EnumCreatureType.CREATURE, EnumCreatureType.WATER_CREATURE, EnumCreatureType.AMBIENT))
			assertTrue(plains.getSpawnableList(type).isEmpty());
		List<Biome.SpawnListEntry> monsters = plains.getSpawnableList(EnumCreatureType.MONSTER);
		assertEquals(2, monsters.size());
		assertSame(EntityVex.class, monsters.get(0).entityClass);
		assertEquals(Arrays.asList(40, 1, 5), Arrays.asList(monsters.get(0).itemWeight, monsters.get(0).minGroupCount, monsters.get(0).maxGroupCount));
		assertSame(MCreatorLurker.EntityCustom.class, monsters.get(1).entityClass);
	}
}
