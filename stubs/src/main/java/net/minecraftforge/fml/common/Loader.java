/*
 * Results pile up in the static fields, which nothing here clears, and print reads them after
 * start returns; one mod per run, where Forge loads every mod found.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for Forge's loader: starts one mod from its jar or classes folder on the chosen side, doing
 * Forge's part and no more. It finds the @Mod class, creates it, fills its @Mod.Instance and @SidedProxy
 * fields, calls its @Mod.EventHandler methods (pre-init with the annotations of the mod's classes), posts
 * the item and entity registry events, fills the @GameRegistry.ObjectHolder fields, on the client posts
 * ModelRegistryEvent and builds the entity renderers, then calls init, post-init and server-starting.
 */
public class Loader {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry<>();
	public static final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
	public static final List<String> emptyHolders = new ArrayList<>();
	public static final List<CreativeTabs> modTabs = new ArrayList<>();
	private static String activeModId;
	private static int filledHolders;

	/** The id of the mod being loaded, or null outside loading. */
	public static String activeModId() {
		return activeModId;
	}

	/** Usage: Loader MOD_JAR_OR_CLASSES_FOLDER [client|server] */
	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: Loader <mod jar or classes folder> [client|server]");
			System.exit(2);
		}
		Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		print(start(new File(args[0]), side), side);
	}

	/** Starts the mod and returns its instance. */
	public static Object start(File modFile, Side side) throws Exception {
		ClassLoader classLoader = new URLClassLoader(new URL[] { modFile.toURI().toURL() }, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : classNames(modFile)) {
			Class<?> clazz = Class.forName(name, false, classLoader);
			classes.add(clazz);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			// With several @Mod classes the last in sorted name order wins; Forge would load each
			// as a mod.
			if (clazz.isAnnotationPresent(Mod.class))
				modClass = clazz;
		}
		if (modClass == null)
			throw new IllegalArgumentException("No @Mod class in " + modFile);
		int firstTab = CreativeTabs.field_78032_a.size();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			else if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).getConstructor()
						.newInstance());
		}
		callEventHandlers(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ENTITIES));
		for (Class<?> clazz : classes)
			fillObjectHolders(clazz);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		}
		callEventHandlers(mod, new FMLInitializationEvent());
		callEventHandlers(mod, new FMLPostInitializationEvent());
		// Forge fires this when a server starts; here it follows post-init at once, on the client
		// too.
		callEventHandlers(mod, new FMLServerStartingEvent());
		modTabs.addAll(CreativeTabs.field_78032_a.subList(firstTab, CreativeTabs.field_78032_a.size()));
		activeModId = null;
		return mod;
	}

	private static List<String> classNames(File modFile) throws IOException {
		List<String> names;
		if (modFile.isDirectory()) {
			try (Stream<Path> files = Files.walk(modFile.toPath())) {
				names = files.map(path -> modFile.toPath().relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(modFile)) {
				names = jar.stream().map(JarEntry::getName).collect(Collectors.toList());
			}
		}
		names.removeIf(name -> !name.endsWith(".class"));
		names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		Collections.sort(names);
		return names;
	}

	private static void callEventHandlers(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Fills each holder with what is registered under its name; a holder whose name nothing took stays null. */
	private static void fillObjectHolders(Class<?> clazz) throws ReflectiveOperationException {
		for (Field field : clazz.getDeclaredFields()) {
			GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
			// Only static fields with their own annotation count; Forge also reads @ObjectHolder
			// on a class for its fields.
			if (holder == null || !Modifier.isStatic(field.getModifiers()))
				continue;
			ResourceLocation name = new ResourceLocation(holder.value());
			// Forge looks in the registry of the field's type; here every type but EntityEntry is
			// looked up among the items.
			Object value = field.getType() == EntityEntry.class ? ENTITIES.getValue(name) : ITEMS.getValue(name);
			if (value == null) {
				emptyHolders.add(name.toString());
				continue;
			}
			Class.forName(clazz.getName(), true, clazz.getClassLoader());
			putStatic(field, value);
			filledHolders++;
		}
	}

	/** A static final field can only be written through sun.misc.Unsafe, reached here by reflection. */
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void print(Object mod, Side side) throws ReflectiveOperationException {
		Field proxy = null;
		for (Field field : mod.getClass().getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				proxy = field;
		System.out.println(mod.getClass().getAnnotation(Mod.class).modid() + " started as " + side
				+ (proxy == null ? "" : " with proxy " + proxy.get(null).getClass().getName()));
		System.out.println("items (" + ITEMS.getValuesCollection().size() + "):");
		for (Item item : ITEMS.getValuesCollection())
			System.out.println("  " + item.getRegistryName() + "  tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));
		System.out.println("entities (" + ENTITIES.getValuesCollection().size() + "):");
		for (EntityEntry entry : ENTITIES.getValuesCollection())
			System.out.println("  " + entry.getRegistryName() + "  name " + entry.getName() + "  network id " + entry.getNetworkId());
		System.out.println("creative tabs (" + modTabs.size() + "):");
		for (CreativeTabs tab : modTabs) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("  " + tab.func_78013_b() + "  icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()));
		}
		System.out.println("object holders: " + filledHolders + " filled, " + emptyHolders.size() + " name nothing registered: " + emptyHolders);
		System.out.println("item models bound: " + ModelLoader.customModels.size());
		System.out.println("entity renderers built: " + renderers.size());
		System.out.println("OBJ model domains: " + OBJLoader.INSTANCE.enabledDomains);
		for (MinecraftForge.SeedEntry entry : MinecraftForge.seedList)
			System.out.println("grass seed: " + entry.seed.func_77973_b().getRegistryName() + " weight " + entry.weight);
	}
}
