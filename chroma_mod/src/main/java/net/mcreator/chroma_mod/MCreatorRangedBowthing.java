/*
 * Adds a second bow-like item that fires a custom arrow on every server-side release by a player,
 * with no ammo check and no ammo cost. Its arrow runs MCreatorYes from two hooks: func_70100_b_,
 * which receives a player, and func_184548_a, which receives a living entity. Registration mirrors
 * the purity bow: suppliers for the item and the entity, then a client model and a sprite
 * renderer. No player can pick these arrows up, and they remove themselves once grounded.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
public class MCreatorRangedBowthing extends Elementschroma_mod.ModElement {
	@GameRegistry.ObjectHolder("chroma_mod:rangedbowthing")
	public static final Item block = null;
	/**
	 * Entity network id, distinct from the 7 used by MCreatorPurityBow.
	 */
	public static final int ENTITYID = 3;
	public MCreatorRangedBowthing(Elementschroma_mod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Uses the same tracker settings as the purity bow's arrow: a 64 block range, an update
		// every tick, and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorRangedBowthing.EntityArrowCustom.class)
				.id(new ResourceLocation("chroma_mod", "entitybulletrangedbowthing"), ENTITYID)
				.name("entitybulletrangedbowthing").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("chroma_mod:rangedbowthing", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Shares MCreatorSparkPrj's item sprite with the purity bow's arrow, so the two
		// projectiles look the same on screen.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorRangedBowthing.EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(MCreatorSparkPrj.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("rangedbowthing");
			setRegistryName("rangedbowthing");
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
			// Unlike the purity bow, there is no inventory scan and no exemption check. Every
			// release by a server player fires an arrow.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// power 2 gives a speed argument of 4, twice the purity bow's, and also raises the
				// pitch term below.
				float power = 2.0f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
						entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				// This value and the 3 passed to func_70240_a are where this arrow's setup differs
				// from the purity bow, which passes true and 5.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(3);
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The sound is the one registered as entity.vex.ambient. Pitch is 1 / (r * 0.5 +
				// 1) + 1 with r in [0, 1), so it falls between about 1.67 and 2.0.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.ambient")),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
				// No player can collect these arrows, whether in creative mode or not.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}
	}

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

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The parent handling runs first. MCreatorYes then receives the player under "entity",
			// and the map carries no world entry.
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorYes.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The living entity reaches MCreatorYes only after the parent's func_184548_a has run,
			// so the procedure sees it after the parent's effects.
			super.func_184548_a(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorYes.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Grounded arrows are removed right after the parent tick, so they never stay in the
			// world, even though pickup is already disallowed.
			super.func_70071_h_();
			// the projectile vanishes once it sticks in the ground
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
