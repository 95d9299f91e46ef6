// Stand-in for Forge 14.23 (not the real loader): only what chroma_mod uses.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Unlike Forge's Loader, this class is a command-line driver: it loads one mod from a jar or
 * folder, runs its lifecycle once and prints the registries and resource files it found.
 */
public class Loader {
	private static final Pattern JSON_STRING_PAIR = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]+)\"");
	private static String activeModId;

	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public static void main(String[] args) {
		if (args.length != 2 || !args[0].matches("client|server")) {
			System.err.println("usage: Loader client|server MODJAR");
			System.exit(2);
		}
		try {
			Side side = Side.valueOf(args[0].toUpperCase());
			Path root = root(Paths.get(args[1]));
			Object mod = load(side, root);
			System.out.println("loaded " + mod.getClass().getName() + " on the " + args[0]);
			report(side, root);
		} catch (Throwable e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	public static Path root(Path modJar) throws IOException {
		return Files.isDirectory(modJar) ? modJar : FileSystems.newFileSystem(modJar, (ClassLoader) null).getPath("/");
	}

	public static Object load(Side side, Path root) throws Exception {
		ClassLoader classLoader = new URLClassLoader(new URL[] {root.toUri().toURL()}, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
		}
		for (String className : classNames) {
			Class<?> type = Class.forName(className, false, classLoader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), className, className);
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), className, field.getName());
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class in " + root);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		// Proxies go only into the mod class's own fields, while Forge fills @SidedProxy fields in
		// any class of the mod.
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).getConstructor().newInstance());
		}
		post(mod, new FMLPreInitializationEvent(asmData));
		register(Block.class, ForgeRegistries.BLOCKS, asmData, classLoader);
		register(Item.class, ForgeRegistries.ITEMS, asmData, classLoader);
		register(Biome.class, ForgeRegistries.BIOMES, asmData, classLoader);
		register(EntityEntry.class, ForgeRegistries.ENTITIES, asmData, classLoader);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(new RenderManager());
		}
		post(mod, new FMLInitializationEvent());
		post(mod, new FMLPostInitializationEvent());
		// Fired here on both sides straight after loading, whereas Forge fires it only when a
		// server starts.
		post(mod, new FMLServerStartingEvent());
		activeModId = null;
		return mod;
	}

	private static void post(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, ASMDataTable asmData,
			ClassLoader classLoader) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		// Unsafe writes the static slot directly, which also works on final fields, where
		// Field.set would throw.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName(), true, classLoader).getDeclaredField(data.getObjectName());
			if (type.isAssignableFrom(field.getType())) {
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static void report(Side side, Path root) throws Exception {
		System.out.println("blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("items: " + names(ForgeRegistries.ITEMS));
		System.out.println("biomes: " + names(ForgeRegistries.BIOMES));
		System.out.println("entities: " + names(ForgeRegistries.ENTITIES));
		OreDictionary.ores.forEach((name, stacks) -> System.out.println("ore " + name + ": " + stacks));
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.instance().smeltingList.entrySet())
			System.out.println("smelting " + recipe.getKey() + " -> " + recipe.getValue() + " ("
					+ FurnaceRecipes.instance().getSmeltingExperience(recipe.getKey()) + " xp)");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EnumCreatureType type : EnumCreatureType.values())
				System.out.println("spawns " + biome.getRegistryName() + " " + type + ": " + biome.getSpawnableList(type));
		if (side != Side.CLIENT)
			return;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("model " + item.getRegistryName() + ": " + itemModelResources(root, item));
		World world = new World(false);
		for (Map.Entry<Class<? extends Entity>, Render<?>> entry : RenderingRegistry.entityRenderMap.entrySet())
			System.out.println("renderer " + entry.getKey().getName() + ": " + rendererResources(root, entry.getValue(),
					entry.getKey().getConstructor(World.class).newInstance(world)));
	}

	private static String names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> String.valueOf(value.getRegistryName())).collect(Collectors.joining(" "));
	}

	public static List<String> itemModelResources(Path root, Item item) throws IOException {
		List<String> resources = new ArrayList<>();
		ModelResourceLocation location = ModelLoader.getModelLocation(item, 0);
		if (location == null)
			resources.add("no model location MISSING");
		else
			resolveModel(root, new ResourceLocation(location.getNamespace(), "item/" + location.getPath()), resources);
		return resources;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<String> rendererResources(Path root, Render renderer, Entity entity) throws IOException {
		if (renderer instanceof RenderSnowball)
			return itemModelResources(root, ((RenderSnowball) renderer).func_177082_d(entity).func_77973_b());
		renderer.doRender(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		List<String> resources = new ArrayList<>();
		resolveFile(root, "assets/" + renderer.boundTexture.getNamespace() + "/" + renderer.boundTexture.getPath(), resources);
		return resources;
	}

	/**
	 * String pairs are found by a regex instead of the JSON parser the game uses: a "parent" value
	 * is followed recursively and every other pair is checked as a texture png.
	 */
	private static void resolveModel(Path root, ResourceLocation model, List<String> resources) throws IOException {
		if (model.getNamespace().equals("minecraft"))
			return;
		String path = "assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json";
		if (resolveFile(root, path, resources)) {
			Matcher pair = JSON_STRING_PAIR.matcher(new String(Files.readAllBytes(root.resolve(path)), "UTF-8"));
			while (pair.find()) {
				ResourceLocation location = new ResourceLocation(pair.group(2));
				if (pair.group(1).equals("parent"))
					resolveModel(root, location, resources);
				else if (!location.getNamespace().equals("minecraft"))
					resolveFile(root, "assets/" + location.getNamespace() + "/textures/" + location.getPath() + ".png", resources);
			}
		}
	}

	private static boolean resolveFile(Path root, String path, List<String> resources) {
		boolean found = Files.isRegularFile(root.resolve(path));
		resources.add(found ? path : path + " MISSING");
		return found;
	}
}
