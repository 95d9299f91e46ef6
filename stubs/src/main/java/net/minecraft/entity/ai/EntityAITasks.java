// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAITasks.EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITasks.EntityAITaskEntry(priority, task));
		taskEntries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void onUpdateTasks() {
		int runningBits = 0;
		for (EntityAITasks.EntityAITaskEntry entry : taskEntries) {
			if (entry.using && !entry.action.func_75253_b()) {
				entry.action.resetTask();
				entry.using = false;
			} else if (!entry.using && (entry.action.getMutexBits() & runningBits) == 0 && entry.action.func_75250_a()) {
				entry.action.func_75249_e();
				entry.using = true;
			}
			if (entry.using) {
				entry.action.updateTask();
				runningBits |= entry.action.getMutexBits();
			}
		}
	}

	private static class EntityAITaskEntry {
		private final int priority;
		private final EntityAIBase action;
		private boolean using;

		private EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
