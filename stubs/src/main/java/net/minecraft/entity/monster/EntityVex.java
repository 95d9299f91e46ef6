// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityVex extends EntityMob {
	public EntityVex(World world) {
		super(world);
	}
}
