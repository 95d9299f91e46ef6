// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void resetTask() {
	}

	public void updateTask() {
	}

	public void func_75248_a(int mutexBits) {
		this.mutexBits = mutexBits;
	}

	public int getMutexBits() {
		return mutexBits;
	}
}
