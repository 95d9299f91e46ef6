// Stand-in for Forge 14.23 (not the real loader): only what chroma_mod uses.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public final Class<? extends Entity> entityClass;
	public final String name;
	public final int networkId;
	public final int[] eggColours;

	public EntityEntry(Class<? extends Entity> entityClass, String name, int networkId, int[] eggColours) {
		this.entityClass = entityClass;
		this.name = name;
		this.networkId = networkId;
		this.eggColours = eggColours;
	}
}
