/*
 * Registers a boss mob and the projectile it fires, gives both client renderers, and defines the
 * mob's behaviour. The builders in initElements are stored as suppliers and run later. The
 * client-only preInit binds a creeper-model renderer with a fixed texture to the mob and an
 * item-sprite renderer to the projectile. The mob shoots through EntityAIAttackRanged, which calls
 * back its IRangedAttackMob method. It refuses several damage sources, including every arrow and
 * therefore its own shots. It keeps a server boss bar whose viewers change through the two
 * overrides that take a player and whose progress is set each time func_70071_h_ runs.
 */
package net.mcreator.chroma_mod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorBoss extends Elementschroma_mod.ModElement {
	/**
	 * These are the numeric ids given to the two entity entries; each must differ from every other
	 * id this mod registers.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public MCreatorBoss(Elementschroma_mod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) sets a tracking range of 64 blocks, an update every tick and sent
		// velocity updates; the projectile entry below uses the same values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("chroma_mod", "boss"), ENTITYID).name("boss").tracker(64, 1, true)
				.egg(-1, -3355444).build());
		// Unlike the boss entry, the projectile entry has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("chroma_mod", "entitybulletboss"), ENTITYID_RANGED).name("entitybulletboss")
				.tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome from the given registry into an array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A new location is built on each call, and every entity gets the same
						// texture.
						return new ResourceLocation("chroma_mod:textures/creeperblcknwt.png");
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						// Every projectile is drawn as one MCreatorSparkPrj.block stack.
						return new ItemStack(MCreatorSparkPrj.block, 1);
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.7f);
			field_70728_aV = 80;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// EntityAIHurtByTarget goes into a different task list from the rest, so its priority
			// 1 does not compete with the ranged attack's priority 1 below.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 2.0));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 1.5f));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 2.0));
			// This task is added last but with priority 1, the lowest number in its list, so it
			// outranks wandering, idling, swimming, leaping and panic. 1.25 is the move speed, 20
			// the ticks between shots and 10 the maximum range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack from MCreatorCrackedOrb.block only to read its Item back
			// out.
			return new ItemStack(MCreatorCrackedOrb.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound override looks up a vanilla sound by name in the SoundEvent registry on
			// every call; the override taking a DamageSource never reads it.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("record.13"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose source entity is an EntityArrow is refused. EntityArrowCustom
			// extends EntityTippedArrow, which is an EntityArrow, so the boss's own projectiles
			// are refused too.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			// These four checks compare by identity against shared DamageSource instances, so only
			// those exact objects are refused; any other source reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Four attributes get base values of 20, 10, 400 and 15. Each is set only when present
			// on this entity, so a missing one is skipped without affecting the rest.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The projectile is created with this boss as its shooter.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The aim rises by a fifth of the horizontal distance. A target 3 blocks east and 4
			// south is 5 away, which adds 1.0 to the vertical component.
			double d2 = d0 - entityarrow.field_70163_u
					+ MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f;
			// The values 1.6F and 12.0F are the same for every shot, whatever distanceFactor is.
			entityarrow.func_70186_c(d1, d2, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * Ignores its int argument and drops exactly one item built from
		 * MCreatorPerfectPrism.block.
		 */
		protected void dropRareDrop(int l) {
			this.func_145779_a(new ItemStack(MCreatorPerfectPrism.block, 1).func_77973_b(), 1);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created by the field initializer, after the superclass constructor and before the
		 * constructor body, using the name this entity reports at that moment. The bar is white
		 * with a progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(),
				BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Each player passed here is added to the bar, and the matching override below removes
			// them, so the bar's viewers follow these two calls.
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Progress is the ratio of two float values, recomputed after super on every call; for
			// example 200 of 400 gives 0.5.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_191986_a(float strafe, float forward, float vertical) {
			// There are three branches. The first damps motion by 0.8 after moving, the second by
			// 0.5, and the last uses a factor from the slipperiness of the block below.
			if (this.func_70090_H()) {
				this.func_191958_b(strafe, forward, vertical, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.8D;
				this.field_70181_x *= 0.8D;
				this.field_70179_y *= 0.8D;
			} else if (this.func_180799_ab()) {
				this.func_191958_b(strafe, forward, vertical, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.5D;
				this.field_70181_x *= 0.5D;
				this.field_70179_y *= 0.5D;
			} else {
				float f = 0.91F;
				if (this.field_70122_E) {
					// The block probed is at the floored x and z, one below the floor of the
					// bounding box's minimum y.
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1,
							MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					f = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this)
							* 0.91F;
				}
				// When field_70122_E is set, acceleration scales as 0.016/f³: slipperiness 0.6
				// gives f = 0.546 and 0.016 / 0.1628 ≈ 0.098. Otherwise it is a flat 0.02.
				this.func_191958_b(strafe, forward, vertical, this.field_70122_E ? 0.016F / (f * f * f) : 0.02F);
				// f is reset and read again from the same block, so the damping below uses the
				// slipperiness-based factor, or 0.91 when field_70122_E is false.
				f = 0.91F;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1,
							MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					f = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this)
							* 0.91F;
				}
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= f;
				this.field_70181_x *= f;
				this.field_70179_y *= f;
				// limb animation is only updated when moving on land
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Takes the horizontal distance moved since the previous position, times 4 and
				// capped at 1. Moving 0.1 gives 0.4, and from a value of 0 the next line eases it
				// to 0.16.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero, so for x = -3.7 the base is -3 and particles land in
			// [-3, -2).
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			double d0, d1, d2, d3, d4, d5, d6;
			// Spawns three cloud particles per call, each offset by a random value in [0, 1) from
			// the base on every axis, with velocities in [-0.5, 0.5).
			for (int i = 0; i < 3; ++i) {
				d0 = x + random.nextFloat();
				d1 = y + random.nextFloat();
				d2 = z + random.nextFloat();
				d3 = random.nextInt(2) * 2 - 1;
				d4 = (random.nextFloat() - 0.5D) * 1.0D;
				d5 = (random.nextFloat() - 0.5D) * 1.0D;
				d6 = (random.nextFloat() - 0.5D) * 1.0D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, d0, d1, d2, d4, d5, d6);
			}
		}
	}

	/**
	 * The projectile type the boss fires. It only forwards its three constructors and inherits all
	 * flight and hit behaviour.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor lets the entity registry create instances when it rebuilds
		 * one from saved or received data.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by the boss's ranged attack, with the boss as shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
