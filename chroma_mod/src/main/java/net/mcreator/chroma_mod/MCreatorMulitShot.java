/*
 * Procedure that spawns three arrows from an entity along the vector returned by
 * entity.func_70040_Z(). Its inputs come from the dependencies map, which must hold both entity
 * and world. If either is missing, it prints an error and returns without spawning anything.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

@Elementschroma_mod.ModElement.Tag
public class MCreatorMulitShot extends Elementschroma_mod.ModElement {
	public MCreatorMulitShot(Elementschroma_mod instance) {
		super(instance, 74);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The casts below assume these values are an Entity and a World; a value of any other type
		// throws ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMulitShot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMulitShot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Arrows spawn only when world.field_72995_K is false and the entity is an
		// EntityLivingBase, which the arrow needs as its shooter; otherwise the call does nothing.
		if (!world.field_72995_K && entity instanceof EntityLivingBase) {
			EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
			// All three arrows use the same direction, followed by 2 and 0, and are passed 10 in
			// the next call; only the first passes 1 to func_70240_a, and the other two pass 0.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
					entity.func_70040_Z().field_72449_c, 2,
					0);
			entityToSpawn.func_70239_b(10);
			entityToSpawn.func_70240_a(1);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K && entity instanceof EntityLivingBase) {
			EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
					entity.func_70040_Z().field_72449_c, 2,
					0);
			entityToSpawn.func_70239_b(10);
			entityToSpawn.func_70240_a(0);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K && entity instanceof EntityLivingBase) {
			EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
					entity.func_70040_Z().field_72449_c, 2,
					0);
			entityToSpawn.func_70239_b(10);
			entityToSpawn.func_70240_a(0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
