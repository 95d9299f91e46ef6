/*
 * Draws each mod entity through the renderer registered for its class and checks the texture that
 * gets bound, the model that gets drawn and, for projectiles, the item sprite handed to the item
 * renderer. It then checks that every registered item resolves its model resources from the
 * compiled output and that OBJ models are enabled for the mod's namespace. The world comes from
 * LoadedMod, whose static initializer loads the mod before any renderer lookup.
 */
package net.mcreator.chroma_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ClientLookTest {
	private final World world = LoadedMod.world();

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void entitiesAreDrawnWithTheirModelsTexturesAndItemSprites() throws Exception {
		RenderLiving boss = render(new MCreatorBoss.EntityCustom(world));
		assertEquals(new ResourceLocation("chroma_mod:textures/creeperblcknwt.png"), boss.boundTexture);
		assertTrue(boss.drawnModel instanceof ModelCreeper);

		MCreatorLurker.EntityCustom lurker = new MCreatorLurker.EntityCustom(world);
		// The bone value of 2.0F asserted below is expected at this tick count, so changing 40
		// changes the expected value.
		lurker.ticksExisted = 40;
		RenderLiving lurkerRender = render(lurker);
		assertEquals(new ResourceLocation("chroma_mod:textures/texture.png"), lurkerRender.boundTexture);
		// The bone is private to ModelEnemy, so it is read by reflection from the model instance
		// the renderer actually drew.
		Field boneField = MCreatorLurker.ModelEnemy.class.getDeclaredField("bone");
		boneField.setAccessible(true);
		ModelRenderer bone = (ModelRenderer) boneField.get(lurkerRender.drawnModel);
		assertEquals(2.0F, bone.field_78796_g);
		assertEquals(1, bone.timesDrawn);

		// Each projectile maps to the item whose sprite it must draw. Several projectiles share
		// the spark item.
		Map<Entity, Item> sprites = new LinkedHashMap<>();
		sprites.put(new MCreatorBoss.EntityArrowCustom(world), MCreatorSparkPrj.block);
		sprites.put(new MCreatorLurker.EntityArrowCustom(world), MCreatorPrj.block);
		sprites.put(new MCreatorPurityBow.EntityArrowCustom(world), MCreatorSparkPrj.block);
		sprites.put(new MCreatorRangedBowthing.EntityArrowCustom(world), MCreatorSparkPrj.block);
		sprites.put(new MCreatorCrystalStars.EntityArrowCustom(world), MCreatorCrystalStars.block);
		// This list only grows, so each check below compares the newest entry right after its own
		// render, before the next entity draws.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().renderedStacks;
		for (Map.Entry<Entity, Item> sprite : sprites.entrySet()) {
			render(sprite.getKey());
			assertSame(sprite.getValue(), drawn.get(drawn.size() - 1).func_77973_b());
		}

		// An item fails if it has no model resources or if any of them ends in MISSING. The
		// resource list is used as the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			List<String> resources = Loader.itemModelResources(Loader.root(LoadedMod.ROOT), item);
			assertFalse(resources.isEmpty() || resources.stream().anyMatch(resource -> resource.endsWith("MISSING")), resources.toString());
		}
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("chroma_mod"));
	}

	/**
	 * The renderer is looked up by exact class, so an entity subclass without its own registration
	 * gets null and fails on doRender. R is chosen by the caller's target type through an
	 * unchecked cast.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <R extends Render> R render(Entity entity) {
		R renderer = (R) RenderingRegistry.entityRenderMap.get(entity.getClass());
		renderer.doRender(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		return renderer;
	}
}
