// Stand-in for Forge 14.23 (not the real loader): only what chroma_mod uses.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
