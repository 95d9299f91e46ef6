/*
 * Loads the mod once, client side, from target/classes in a static initializer, so every test that
 * touches this class shares one loaded mod. A load failure is rethrown as
 * ExceptionInInitializerError. The class also provides fresh worlds, players with a creative flag
 * and a preset inventory, and capture of stderr output.
 */
package net.mcreator.chroma_mod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

final class LoadedMod {
	static final Path ROOT = Paths.get("target/classes");
	static final chroma_mod MOD;

	static {
		try {
			MOD = (chroma_mod) Loader.load(Side.CLIENT, Loader.root(ROOT));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}

	static World world() {
		return new World(false);
	}

	/**
	 * Inventory stacks fill slots 0, 1, and so on in argument order. The player is added to the
	 * world before it is returned.
	 */
	static EntityPlayerMP player(World world, boolean creative, ItemStack... inventory) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71075_bZ.field_75098_d = creative;
		for (int i = 0; i < inventory.length; i++)
			player.field_71071_by.field_70462_a.set(i, inventory[i]);
		world.func_72838_d(player);
		return player;
	}

	static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			// Restored in finally so a throwing action cannot leave stderr redirected for later
			// tests.
			System.setErr(err);
		}
		return captured.toString();
	}
}
