/*
 * Defines and registers a monster and its projectile. initElements queues both entity entries,
 * init adds natural spawns of the monster in two mod biomes, and preInit (client only) binds their
 * renderers: a one-bone box model for the monster and an item sprite for the projectile. The
 * monster combines a random-wander task with a replacement move helper that pushes its motion
 * straight toward the chosen point only while a box sweep along the way is clear. A ranged attack
 * task ends in func_82196_d, which spawns an EntityArrowCustom aimed at the target. Every damage
 * call first runs the MCreatorAyes procedure before deciding whether to take the hit.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorLurker extends Elementschroma_mod.ModElement {

	/**
	 * Paired with the lurker registry name in initElements; ENTITYID_RANGED is paired with the
	 * projectile name the same way, so the two values are kept distinct.
	 */
	public static final int ENTITYID = 4;

	public static final int ENTITYID_RANGED = 5;

	public MCreatorLurker(Elementschroma_mod instance) {
		super(instance, 69);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// Entries are added as suppliers, so each builder runs only when the supplier is invoked;
		// the egg gets two packed colour ints, and both entries use tracker settings 64, 1 and
		// true.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("chroma_mod", "lurker"), ENTITYID).name("lurker").tracker(64, 1, true).egg(-8148006, -12763986).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("chroma_mod", "entitybulletlurker"), ENTITYID_RANGED).name("entitybulletlurker").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, so both mod biomes must already be registered
		// when init runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("chroma_mod:eroforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("chroma_mod:plains"))};
		// Spawn weight 25, in groups of 4 to 10, in the MONSTER category, and only in the two
		// biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 4, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The texture is one fixed path for every lurker, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelEnemy(), 0.8f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("chroma_mod:textures/texture.png");
				}
			};
		});
		// Draws the projectile as the item form of MCreatorPrj.block, building a new stack of size
		// 1 on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(MCreatorPrj.block, 1);
					}
				});
	}

	/**
	 * One bone pivoted at y 24 carries three boxes: an 8x8x8 body spanning x -4 to 4 and y -14 to
	 * -6, and two 2x2x8 bars at x -8 to -6 and 6 to 8, level with the body's centre at y -10. Both
	 * bars share texture offset (0, 8).
	 */
	public static class ModelEnemy extends ModelBase {
		private final ModelRenderer bone;

		public ModelEnemy() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -14.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 8, -8.0F, -11.0F, -4.0F, 2, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 8, 6.0F, -11.0F, -4.0F, 2, 2, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the bone is drawn, and all three boxes go with it at the scale passed last.
			bone.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Overrides whatever the super call set on the bone with a steady spin that grows with
			// age without wrapping: ageInTicks 40 gives 2.0.
			this.bone.field_78796_g = ageInTicks / 20.0F;
		}
	}

	/**
	 * Implements IRangedAttackMob so that EntityAIAttackRanged can call back into func_82196_d.
	 * The constructor wires the AI tasks and installs its own move helper before the later tasks
	 * are added.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.8f, 0.8f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Priority 1 wander task. func_75250_a decides when it starts, func_75253_b returning
			// false ends each run right after it starts, and func_75249_e picks the new
			// destination.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					EntityMoveHelper entitymovehelper = EntityCustom.this.func_70605_aq();

					// Starts when the helper reports false, or when the current target is under 1
					// block away or beyond 60 blocks (3600 is 60 squared).
					if (!entitymovehelper.func_75640_a()) {
						return true;
					} else {
						double dx = entitymovehelper.func_179917_d() - EntityCustom.this.field_70165_t;
						double dy = entitymovehelper.func_179919_e() - EntityCustom.this.field_70163_u;
						double dz = entitymovehelper.func_179918_f() - EntityCustom.this.field_70161_v;
						double distanceSq = dx * dx + dy * dy + dz * dz;
						return distanceSq < 1.0D || distanceSq > 3600.0D;
					}
				}

				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): for example, nextFloat 0.75 gives
					// (1.5 - 1) * 16 = 8 blocks.
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					EntityCustom.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 1);
				}
			});
			// Instead of walking, this helper adds small pushes to all three motion fields toward
			// the target, including vertical.
			this.field_70765_h = new EntityMoveHelper(this) {
				// Ticks left until the next push attempt. It counts down on each update while the
				// action is MOVE_TO.
				private int pathChangeTimer;

				@Override
				public void func_75641_c() {
					if (this.field_188491_h == Action.MOVE_TO) {
						double dx = this.field_75646_b - EntityCustom.this.field_70165_t;
						double dy = this.field_75647_c - EntityCustom.this.field_70163_u;
						double dz = this.field_75644_d - EntityCustom.this.field_70161_v;
						double distanceSq = dx * dx + dy * dy + dz * dz;

						// The post-decrement compares the old value, so a timer of 0 fires now and
						// leaves -1. Adding nextInt(5) + 2 then sets it between 1 and 5.
						if (this.pathChangeTimer-- <= 0) {
							this.pathChangeTimer += EntityCustom.this.func_70681_au().nextInt(5) + 2;
							double distance = MathHelper.func_76133_a(distanceSq);
							if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, distance)) {
								// Adds 0.1 times the unit direction: a target 3, 0, 4 away gives
								// distance 5 and pushes of 0.06, 0 and 0.08.
								EntityCustom.this.field_70159_w += dx / distance * 0.1D;
								EntityCustom.this.field_70181_x += dy / distance * 0.1D;
								EntityCustom.this.field_70179_y += dz / distance * 0.1D;
							} else {
								// A blocked path switches the action to WAIT, so no further pushes
								// happen until a new target is set.
								this.field_188491_h = Action.WAIT;
							}
						}
					}
				}

				// Moves the entity's box toward (x, y, z) in unit steps and returns false at the
				// first step where func_184144_a gives a non-empty list. With pathDistance 5 it
				// tests the box shifted 1, 2, 3 and 4 blocks along; at a distance of 1 or less
				// nothing is tested and it returns true.
				private boolean isNotColliding(double x, double y, double z, double pathDistance) {
					double dx = (x - EntityCustom.this.field_70165_t) / pathDistance;
					double dy = (y - EntityCustom.this.field_70163_u) / pathDistance;
					double dz = (z - EntityCustom.this.field_70161_v) / pathDistance;
					AxisAlignedBB axisalignedbb = EntityCustom.this.func_174813_aQ();
					for (int i = 1; i < pathDistance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!EntityCustom.this.field_70170_p.func_184144_a(EntityCustom.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			// Look-idle runs at priority 2; the retaliation task at 3 goes into field_70715_bh
			// rather than field_70714_bg.
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 1f));
			// The ranged attack, with arguments 1.25, 20 and 10, shares priority 1 with the wander
			// task added first.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call, reusing the vex and
			// stray sound names.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.vex.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.vex.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.stray.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Empty override: the inherited behaviour of this call is dropped for the lurker.
		 */
		@Override
		public void func_180430_e(float p_180430_1_, float p_180430_2_) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure gets a map holding only the entity and runs on every call before the
			// potion check, so it fires even for hits that are then refused.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			MCreatorAyes.executeProcedure(dependencies);
			// Damage whose func_76364_f() is an EntityPotion is refused by returning false, so
			// super never sees it.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Empty override, so the inherited handling of this call does nothing here.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value (4, 1, 30 and 5 in turn) is applied only if this entity has that
			// attribute, which avoids a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase entity, float f) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims at the target's func_70047_e() height minus 1.1. The vertical part then adds
			// 0.2 times the horizontal distance to arc the shot: offsets of 6 and 8 on x and z
			// (distance 10) add 2.0.
			double d2 = entity.field_70163_u + entity.func_70047_e() - 1.1;
			double d0 = entity.field_70165_t - this.field_70165_t;
			double d1 = entity.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d0, d2 - entityarrow.field_70163_u + MathHelper.func_76133_a(d0 * d0 + d1 * d1) * (double) 0.2f, d1, 1.6f,
					12);
			// The shooter was set in the arrow's constructor, and the arrow joins the world only
			// through this call.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			double d0;
			double d1;
			// First special case: input factor 0.02 and motion scaled by 0.8 after moving. The
			// return skips the limb-swing update at the end.
			if (this.func_70090_H()) {
				this.func_191958_b(strafe, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.8D;
				this.field_70181_x *= 0.8D;
				this.field_70179_y *= 0.8D;
				return;
			} else if (this.func_180799_ab()) {
				this.func_191958_b(strafe, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.5D;
				this.field_70181_x *= 0.5D;
				this.field_70179_y *= 0.5D;
				return;
			} else {
				// Open branch: friction is 0.91 in the air, or the slipperiness of the block below
				// times 0.91 while field_70122_E is true.
				float f = 0.91F;

				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					f = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this) * 0.91F;
				}

				// On the ground, input is 0.016 / f³, so slicker blocks give less push:
				// slipperiness 0.6 gives f 0.546 and about 0.098. In the air the input is a flat
				// 0.02.
				this.func_191958_b(strafe, vertical, forward, this.field_70122_E ? 0.016F / (f * f * f) : 0.02F);
				// The block below is read again after the input step, and that factor damps all
				// three axes after the move.
				f = 0.91F;

				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					f = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this) * 0.91F;
				}

				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= f;
				this.field_70181_x *= f;
				this.field_70179_y *= f;
			}

			// The previous amount is saved first. The new amount is the horizontal distance moved
			// times 4, capped at 1, eased 40% of the way: a move of 0.1 gives 0.4, so from 0 the
			// amount becomes 0.16.
			this.field_184618_aE = this.field_70721_aZ;
			d0 = this.field_70165_t - this.field_70169_q;
			d1 = this.field_70161_v - this.field_70166_s;
			float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;

			if (f2 > 1.0F) {
				f2 = 1.0F;
			}

			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	/**
	 * Only pass-through constructors; func_82196_d uses the shooter form, and the World-only form
	 * lets the entity be built from its registered class.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
