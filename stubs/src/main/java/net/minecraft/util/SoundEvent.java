// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// Only these eight sounds are registered in this stub; Minecraft registers all.
		for (String name : new String[] {"record.13", "entity.wither.hurt", "entity.witch.death", "entity.vex.ambient", "entity.vex.hurt",
				"entity.stray.death", "entity.arrow.shoot", "entity.experience_bottle.throw"})
			field_187505_a.put(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
