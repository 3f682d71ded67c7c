// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The host's part of loading a mod, played as a client, and a main that shows what a mod registered. */
public class StandInHost {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void main(String[] args) throws Exception {
		List<String> mods = load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": "
					+ registry.getKeys().stream().filter(key -> mods.contains(key.namespace)).map(Object::toString).collect(Collectors.joining(" ")));
		Map<ItemGroup, List<String>> tabs = new LinkedHashMap<>();
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			ItemGroup tab = ForgeRegistries.ITEMS.getValue(key).func_77640_w();
			if (tab != null)
				tabs.computeIfAbsent(tab, t -> new ArrayList<>()).add(key.toString());
		}
		tabs.forEach((tab, items) -> System.out.println("tab " + tab.label + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + "): " + String.join(" ", items)));
	}

	/** Loads every mod whose META-INF/mods.toml is on the classpath; returns their ids. */
	public static List<String> load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Only these two game sounds are registered; the game's own registry holds all of its
		// sounds.
		ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("item.firecharge.use")),
				new SoundEvent(new ResourceLocation("item.armor.equip_diamond")));
		List<String> mods = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			ModFileScanData data = scan(Path.of(uri).getParent().getParent());
			ModList.get().getAllScanData().add(data);
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes());
			}
			// Each mod is constructed, sent its registry events and set up before the next mod
			// starts; Forge constructs every mod before posting any registry event.
			for (Matcher modId = MOD_ID.matcher(text); modId.find();) {
				mods.add(modId.group(1));
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId.group(1));
				for (AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), false, loader);
						if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
							modClass.getConstructor().newInstance();
					}
				// Only these three registry events are posted, so a mod's Register<SoundEvent>
				// listener never runs; Forge posts one for every registry.
				register(ForgeRegistries.BLOCKS, loader);
				register(ForgeRegistries.ITEMS, loader);
				register(ForgeRegistries.ENTITIES, loader);
				// No FMLCommonSetupEvent is posted here, although Forge fires one before client
				// setup.
				FMLJavaModLoadingContext.current.bus.post(new FMLClientSetupEvent());
				FMLJavaModLoadingContext.current.bus.post(new ModelRegistryEvent());
			}
		}
		return mods;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Class and field annotations are kept without their values; Forge's scan also
				// records method annotations and annotation values.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	/** Posts the registry's event, then sets each @ObjectHolder field whose name the registry holds. */
	private static <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ClassLoader loader) throws Exception {
		FMLJavaModLoadingContext.current.bus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (AnnotationData annotation : data.getAnnotations())
				if (annotation.memberName != null && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.memberName);
					V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}
}
