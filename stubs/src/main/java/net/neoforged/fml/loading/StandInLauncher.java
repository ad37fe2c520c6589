// Stand-in for the game's start (the host's part): builds the buses, loads the mod, fires the start-up events in the game's order and prints what the mod registered.
package net.neoforged.fml.loading;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.tomlj.Toml;
import org.tomlj.TomlArray;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLauncher {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final List<String> MOD_IDS = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : Registry.all()) {
			List<String> ids = registry.keySet().stream().filter(id -> MOD_IDS.contains(id.getNamespace())).map(Object::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().location() + ": " + String.join(", ", ids));
		}
		TAB_CONTENTS.forEach((tab, items) -> {
			List<String> ids = items.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).filter(id -> MOD_IDS.contains(id.split(":")[0])).toList();
			if (!ids.isEmpty())
				System.out.println("tab " + tab.location() + ": " + String.join(", ", ids));
		});
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		BuiltInRegistries.bootstrap();
		List<Class<?>> classes = modClasses();
		List<String> listed = new ArrayList<>();
		List<URL> unloaded = new ArrayList<>();
		for (URL manifest : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			TomlArray mods = Toml.parse(manifest.openStream()).getArrayOrEmpty("mods");
			for (int i = 0; i < mods.size(); i++)
				listed.add(mods.getTable(i).getString("modId"));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				String id = type.getAnnotation(Mod.class).value();
				if (!listed.contains(id)) {
					System.out.println(id + " is not loaded: no META-INF/neoforge.mods.toml lists it");
					unloaded.add(type.getProtectionDomain().getCodeSource().getLocation());
					continue;
				}
				MOD_IDS.add(id);
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			}
		for (Class<?> type : classes) {
			if (unloaded.contains(type.getProtectionDomain().getCodeSource().getLocation()))
				continue;
			// The dist list in value() is ignored, so client-only subscribers are registered on
			// every run, whereas the real loader registers a class only on the dists it names.
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
			net.minecraftforge.fml.common.Mod.EventBusSubscriber forge = type.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
			if (forge != null)
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
						listen(forge.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS, method);
		}
		List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.BIOME));
		Registry.all().stream().map(Registry::key).filter(key -> !order.contains(key)).forEach(order::add);
		order.forEach(key -> MOD_BUS.post(new RegisterEvent(key)));
		MOD_BUS.post(new FMLCommonSetupEvent()).getWork().forEach(Runnable::run);
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL)
			TAB_CONTENTS.put(tab, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
		// Client-only events such as renderers, menu screens and key mappings are posted on every
		// run, whereas the real game fires them only on the client.
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).getProviders().forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		MOD_BUS.post(new RegisterMenuScreensEvent());
		KEY_MAPPINGS.addAll(MOD_BUS.post(new RegisterKeyMappingsEvent()).getMappings());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
	}

	/**
	 * Every Forge-style listener gets normal priority and skips cancelled events, because this
	 * SubscribeEvent carries no priority or receiveCanceled setting.
	 */
	@SuppressWarnings("unchecked")
	private static void listen(IEventBus bus, Method method) {
		bus.addListener(EventPriority.NORMAL, false, (Class<Event>) method.getParameterTypes()[0], event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		});
	}

	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources(""))) {
			// Only directory roots are scanned, so classes packed in jars are never found, whereas
			// the real loader reads mods from jars.
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = new File(root.toURI()).toPath();
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = base.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}
}
