/*
 * Adds a bow-like item and its own arrow entity. When a server-side player releases the item, it
 * spawns the arrow, plays a shoot sound and takes one arrow from the inventory unless exempt, then
 * runs MCreatorMulitShot. initElements queues suppliers for the item and the entity, and
 * registerModels and preInit attach the inventory model and a sprite renderer on the client. The
 * static block field is filled by Forge after registration, so both client hooks depend on that
 * having happened first.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorPurityBow extends Elementschroma_mod.ModElement {
	/**
	 * Forge injects the item registered under this name into this field. It stays null until
	 * registry events have run, so registerModels can only work after item registration.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:puritybow")
	public static final Item block = null;
	/**
	 * Entity network id passed to the registration below. MCreatorRangedBowthing uses 3, so the
	 * two arrow types in this mod do not collide.
	 */
	public static final int ENTITYID = 7;
	public MCreatorPurityBow(Elementschroma_mod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element host drains these lists. tracker(64, 1,
		// true) sets a 64 block tracking range and an update every tick, and sends velocity
		// updates.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorPurityBow.EntityArrowCustom.class)
				.id(new ResourceLocation("chroma_mod", "entitybulletpuritybow"), ENTITYID).name("entitybulletpuritybow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("chroma_mod:puritybow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only. The arrow is drawn as a flat sprite of MCreatorSparkPrj's item, the same
		// sprite the other bow's arrow uses.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorPurityBow.EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(MCreatorSparkPrj.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(2000);
			func_77664_n();
			func_77655_b("puritybow");
			setRegistryName("puritybow");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Runs only on the logical server and only for server players, so non-player holders
			// and the client copy do nothing on release.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Scans the main inventory for the first stack whose item and metadata match a
				// fresh Items.field_151032_g stack. slotID stays -1 when no match is found.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot needs field_75098_d, a positive level of Enchantments.field_185312_x on
				// the bow, or a found ammo slot. Otherwise the release does nothing, and the bow
				// is neither damaged nor fired.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The player's look vector sets the direction, and power * 2 gives a speed
					// argument of 2. The final 0 means no random spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					// The casts truncate toward zero, so a player at x = -3.7 hears the sound at
					// -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The sound is looked up by name on every shot. Pitch is 1 / (r * 0.5 + 1) +
					// power / 2 with r in [0, 1), so it falls between about 1.17 (r near 1) and
					// 1.5 (r = 0).
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
					// Creative and Infinity shots can only be picked up by creative players and
					// consume no ammo.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Plain arrows are not damageable, so this branch normally falls to the
						// clear call that removes one arrow.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, 1).func_77973_b(),
									-1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					{
						// This runs only after the arrow is spawned and the ammo step is done. It
						// passes the shooter and the world under the keys "entity" and "world".
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("world", world);
						MCreatorMulitShot.executeProcedure(dependencies);
					}
				}
			}
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * This world-only constructor is the one Forge calls when it recreates the entity from its
		 * registration, for example on client spawn or chunk load.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * The bow uses this constructor so that the shooter is recorded as the arrow's owner.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// The grounded check runs after the parent tick, so an arrow that lands in this tick
			// is removed in the same tick.
			super.func_70071_h_();
			// the projectile vanishes once it sticks in the ground
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
