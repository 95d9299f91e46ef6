/*
 * Defines a throwable crystal star: a bow-style item that fires a custom arrow entity when the
 * player lets go of it, drawn like a snowball with the item's own sprite. initElements queues
 * suppliers for the item and for the entity entry. On the client only, registerModels and preInit
 * set up the inventory model and the renderer, and both read the injected static item holder. On
 * release the item spawns the projectile on the server, plays a throw sound and then hands the
 * player to MCreatorUseCrystalStar, while the projectile removes itself from the world once it
 * lands.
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
public class MCreatorCrystalStars extends Elementschroma_mod.ModElement {
   /**
    * Forge fills this in after the item named crystalstars is registered, and it reads null until
    * then, so the client hooks that use it must run after registration.
    */
   @GameRegistry.ObjectHolder("chroma_mod:crystalstars")
   public static final Item block = null;
   /**
    * Network id for the star projectile; it must differ from every other entity id in this mod.
    */
   public static final int ENTITYID = 8;

   public MCreatorCrystalStars(Elementschroma_mod instance) {
      super(instance, 82);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new MCreatorCrystalStars.RangedItem();
      });
      this.elements.entities.add(() -> {
         // The tracker settings give a range of 64, an update interval of 1 and velocity syncing,
         // so clients follow the fast-moving star closely.
         return EntityEntryBuilder.create().entity(MCreatorCrystalStars.EntityArrowCustom.class).id(new ResourceLocation("chroma_mod", "entitybulletcrystalstars"), ENTITYID).name("entitybulletcrystalstars").tracker(64, 1, true).build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("chroma_mod:crystalstars", "inventory"));
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(MCreatorCrystalStars.EntityArrowCustom.class, (renderManager) -> {
         // A one-item stack is built only to get the registered item back, so the projectile is
         // drawn with the crystalstars sprite; block must already be injected when this factory
         // runs.
         return new RenderSnowball(renderManager, new ItemStack(block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
      });
   }

   /**
    * Projectile fired by RangedItem; it keeps the arrow behaviour of its base class except that it
    * is removed as soon as it is in the ground.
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

      public void func_70071_h_() {
         // The base tick runs first so that movement and collision update the ground flag before
         // it is checked.
         super.func_70071_h_();
         // remove the projectile once it is stuck in the ground
         if (this.field_70254_i) {
            this.field_70170_p.func_72900_e(this);
         }

      }
   }

   public static class RangedItem extends Item {
      /**
       * All item settings are fixed at construction: a value of 0 passed at the start, the name
       * "crystalstars" for both display and registry, a field set to 16, and a creative tab.
       */
      public RangedItem() {
         this.func_77656_e(0);
         this.func_77664_n();
         this.func_77655_b("crystalstars");
         this.setRegistryName("crystalstars");
         this.field_77777_bU = 16;
         this.func_77637_a(CreativeTabs.field_78037_j);
      }

      /**
       * Does work only on the server and only for a player, so a client call or a non-player user
       * gets no projectile, sound or procedure call.
       */
      public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
         if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
            EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
            float power = 2.0F;
            MCreatorCrystalStars.EntityArrowCustom entityarrow = new MCreatorCrystalStars.EntityArrowCustom(world, entity);
            // Aims along the player's look vector with a speed of power * 2 = 4.0 and a last
            // argument of 0.0F.
            entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
            entityarrow.func_174810_b(true);
            entityarrow.func_70243_d(false);
            entityarrow.func_70239_b(7.0D);
            entityarrow.func_70240_a(2);
            itemstack.func_77972_a(1, entity);
            // The int cast truncates toward zero, so a player at x = -3.7 hears the sound at -3,
            // not -4.
            int x = (int)entity.field_70165_t;
            int y = (int)entity.field_70163_u;
            int z = (int)entity.field_70161_v;
            // Pitch is 1 / (r * 0.5 + 1) + power / 2, with r a random float in [0, 1). r = 0 gives
            // 2.0 and r close to 1 gives about 1.67, so with power 2 the pitch stays in that band.
            world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.experience_bottle.throw")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
            // Players cannot pick the spawned star back up.
            entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
            if (!world.field_72995_K) {
               world.func_72838_d(entityarrow);
            }

            // The procedure gets only this map, which holds the throwing player under the key
            // "entity", and it runs after the star has been spawned.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            MCreatorUseCrystalStar.executeProcedure(dependencies);
         }

      }

      public EnumAction func_77661_b(ItemStack itemstack) {
         return EnumAction.BOW;
      }

      public int func_77626_a(ItemStack itemstack) {
         // A fixed 72000 for every stack, the same large value that bow-style items return here.
         return 72000;
      }

      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
         // Starts using the item in that hand and reports success with the held stack; the throw
         // itself happens later, in func_77615_a.
         entity.func_184598_c(hand);
         return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
      }
   }
}
