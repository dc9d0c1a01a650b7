/*
 * Runs the Forge loading steps for every mods.toml on the classpath in one thread and one pass,
 * unlike FML's sorted, staged and partly parallel loading, and keeps what the events produced for
 * later queries.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.api.JeiPlugin;
import mezz.jei.standin.JeiLoader;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the host (Forge 47 mod loader): loads the mods on the classpath the way FML does, as a client with its integrated server. */
public final class Host {
	private static final String[] BOOTSTRAP = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.ai.attributes.DefaultAttributes",
			"net.minecraftforge.common.ForgeMod"};
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*[\"']([^\"']+)[\"']");
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final Map<String, IEventBus> BUSES = new LinkedHashMap<>();
	private static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> TABS = new LinkedHashMap<>();
	private static final List<String> JEI_PLUGINS = new ArrayList<>();
	private static final List<Spawner> SPAWNERS = new ArrayList<>();
	private static boolean started;
	private static RuntimeException failure;

	private record ModFile(List<String> ids, List<Class<?>> classes, List<String> biomeModifiers) {
	}

	/** A spawner entry that a forge:add_spawns biome modifier adds to the biomes it names (an id or a #tag). */
	public record Spawner(String biomes, EntityType<?> type, int weight, int minCount, int maxCount) {
		public boolean appliesTo(ResourceLocation biome) {
			return biomes.startsWith("#") ? new TagKey<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), new ResourceLocation(biomes.substring(1))).contains(biome)
					: new ResourceLocation(biomes).equals(biome);
		}
	}

	private Host() {
	}

	/** Loads every mod on the classpath once per JVM; later calls return at once (or rethrow the first failure). */
	public static synchronized void load() {
		if (failure != null)
			throw failure;
		if (started)
			return;
		started = true;
		try {
			doLoad();
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		} catch (Exception | Error e) {
			failure = new IllegalStateException("Mod loading failed", e);
			throw failure;
		}
	}

	private static void doLoad() throws Exception {
		ClassLoader cl = Host.class.getClassLoader();
		for (String name : BOOTSTRAP) {
			try {
				// The game's bootstrap is imitated by initializing these classes, and a missing
				// one is skipped rather than stopping startup.
				Class.forName(name, true, cl);
			} catch (ClassNotFoundException e) {
				// that part of the host is absent
			}
		}
		List<ModFile> files = new ArrayList<>();
		for (Enumeration<URL> e = cl.getResources("META-INF/mods.toml"); e.hasMoreElements();)
			files.add(scan(e.nextElement(), cl));
		// construction, then the file's event subscribers, as FMLModContainer does
		for (ModFile f : files) {
			for (String id : f.ids) {
				Class<?> main = f.classes.stream().filter(c -> id.equals(annotation(c, Mod.class) == null ? null : annotation(c, Mod.class).value())).findFirst()
						.orElseThrow(() -> new IllegalStateException("Mod " + id + " declared in mods.toml has no @Mod class"));
				IEventBus bus = FMLJavaModLoadingContext.begin(id).getModEventBus();
				MOD_IDS.add(id);
				BUSES.put(id, bus);
				try {
					Class.forName(main.getName(), true, cl).getDeclaredConstructor().newInstance();
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof Exception c ? c : new IllegalStateException(ex.getCause());
				}
				for (Class<?> c : f.classes) {
					Mod.EventBusSubscriber sub = annotation(c, Mod.EventBusSubscriber.class);
					String owner = sub == null ? null : sub.modid().isEmpty() ? f.ids.get(0) : sub.modid();
					if (!id.equals(owner) || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
						continue;
					Class<?> target = Class.forName(c.getName(), true, cl);
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(target);
				}
			}
		}
		// registry filling: blocks, items, then the other registries by name
		List<DeferredRegister<?>> registers = new ArrayList<>();
		for (IEventBus bus : BUSES.values())
			registers.addAll(DeferredRegister.attachedTo(bus));
		registers.stream().sorted(Comparator.comparing(r -> order(r.getRegistry().getName()))).forEach(DeferredRegister::fill);
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Each event goes to the mod buses one after another on this thread, whereas FML
		// dispatches common setup to mods in parallel.
		postAll(setup);
		setup.runEnqueuedWork();
		postAll(new EntityAttributeCreationEvent());
		postAll(new EntityAttributeModificationEvent());
		buildTabs();
		postAll(new EntityRenderersEvent.RegisterRenderers());
		postAll(new EntityRenderersEvent.RegisterLayerDefinitions());
		postAll(new RegisterParticleProvidersEvent());
		for (ModFile f : files)
			for (String modifier : f.biomeModifiers)
				readBiomeModifier(cl.getResource(modifier));
		for (ModFile f : files) {
			for (Class<?> c : f.classes) {
				if (annotation(c, JeiPlugin.class) != null) {
					JeiLoader.load(c);
					JEI_PLUGINS.add(c.getName());
				}
			}
		}
	}

	/** As Forge's add_spawns modifier: each of its spawners is added under its type's category; other modifier types change no spawns. */
	private static void readBiomeModifier(URL url) throws IOException {
		JsonObject json;
		try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(r).getAsJsonObject();
		}
		// forge:remove_spawns and every other modifier type are skipped, though Forge applies
		// them, so a removal never takes anything out of SPAWNERS.
		if (!json.get("type").getAsString().equals("forge:add_spawns"))
			return;
		JsonElement spawners = json.get("spawners");
		for (JsonElement e : spawners.isJsonArray() ? spawners.getAsJsonArray().asList() : List.of(spawners)) {
			JsonObject sp = e.getAsJsonObject();
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(sp.get("type").getAsString()));
			// Forge's add_spawns accepts a biome list or holder set, but here biomes is read as
			// one string, an id or a #tag.
			SPAWNERS.add(new Spawner(json.get("biomes").getAsString(), type, sp.get("weight").getAsInt(), sp.get("minCount").getAsInt(), sp.get("maxCount").getAsInt()));
		}
	}

	/** The spawner entries of every loaded mod's biome modifiers. */
	public static List<Spawner> spawners() {
		load();
		return List.copyOf(SPAWNERS);
	}

	private static String order(String registry) {
		return registry.equals("block") ? "0" : registry.equals("item") ? "1" : "2" + registry;
	}

	private static void postAll(Event event) {
		for (IEventBus bus : BUSES.values())
			bus.post(event);
	}

	@SuppressWarnings("unchecked")
	private static void buildTabs() throws IllegalAccessException {
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
		for (Field fd : CreativeModeTabs.class.getFields())
			if (Modifier.isStatic(fd.getModifiers()) && ResourceKey.class.isAssignableFrom(fd.getType()))
				tabs.put((ResourceKey<CreativeModeTab>) fd.get(null), null);
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
			tabs.put(ResourceKey.m_135785_(Registries.f_279569_, id), ForgeRegistries.CREATIVE_MODE_TABS.getValue(id));
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> t : tabs.entrySet()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(t.getKey());
			if (t.getValue() != null)
				event.getEntries().addAll(t.getValue().getDisplayItems());
			postAll(event);
			TABS.put(t.getKey(), event);
		}
	}

	private static ModFile scan(URL toml, ClassLoader cl) throws IOException, URISyntaxException {
		List<String> ids = new ArrayList<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			boolean inMods = false;
			// Unlike FML's TOML parser, this reads only single-line modId entries, by regex, and
			// only while the last table header seen is [[mods]]. Other keys are ignored.
			for (String line; (line = r.readLine()) != null;) {
				if (line.trim().startsWith("["))
					inMods = line.trim().equals("[[mods]]");
				Matcher m = MOD_ID.matcher(line);
				if (inMods && m.find())
					ids.add(m.group(1));
			}
		}
		List<String> names;
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = new JarFile(Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI()).toFile())) {
				names = jar.stream().map(JarEntry::getName).collect(Collectors.toList());
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> s = Files.walk(root)) {
				names = s.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		// FML reads annotations from bytecode without loading classes. Here each class is loaded
		// uninitialized so that reflection can read its annotations, and one that fails to link
		// drops out.
		for (String n : names.stream().sorted().toList()) {
			if (!n.endsWith(".class") || n.endsWith("module-info.class") || n.endsWith("package-info.class"))
				continue;
			try {
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl));
			} catch (ClassNotFoundException | LinkageError e) {
				// a class whose dependencies are absent is not loadable, as under FML
			}
		}
		return new ModFile(ids, classes, names.stream().filter(n -> n.matches("data/[^/]+/forge/biome_modifier/[^/]+\\.json")).sorted().toList());
	}

	private static <A extends java.lang.annotation.Annotation> A annotation(Class<?> c, Class<A> type) {
		try {
			return c.getAnnotation(type);
		} catch (RuntimeException | LinkageError e) {
			return null;
		}
	}

	/** What a creative tab holds after its BuildCreativeModeTabContentsEvent (empty for an unknown tab). */
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		load();
		BuildCreativeModeTabContentsEvent e = TABS.get(tab);
		return e == null ? List.of() : List.copyOf(e.getEntries());
	}

	/** One line per registry with the entries under each loaded mod's namespace, then tabs, client registrations and JEI plugins. */
	public static String report() {
		load();
		StringBuilder sb = new StringBuilder("Loaded mods: " + String.join(", ", MOD_IDS) + "\n");
		List<IForgeRegistry<?>> regs = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.POTIONS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CREATIVE_MODE_TABS);
		for (String mod : MOD_IDS) {
			for (IForgeRegistry<?> reg : regs) {
				List<String> ids = reg.getKeys().stream().map(ResourceLocation::toString).filter(k -> k.startsWith(mod + ":")).map(k -> k.substring(mod.length() + 1)).toList();
				sb.append(String.format("  %s:%s (%d)%s%n", mod, ((ForgeRegistry<?>) reg).getName(), ids.size(), ids.isEmpty() ? "" : ": " + String.join(", ", ids)));
			}
		}
		TABS.forEach((k, e) -> {
			if (!e.getEntries().isEmpty())
				sb.append(String.format("  tab %s: %d stacks%n", k.m_135782_(), e.getEntries().size()));
		});
		sb.append(String.format("  client: %d entity renderers, %d layer definitions, %d particle providers%n", EntityRenderersEvent.RegisterRenderers.RENDERERS.size(),
				EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size(), RegisterParticleProvidersEvent.PROVIDERS.size()));
		sb.append("  JEI plugins: ").append(JEI_PLUGINS.isEmpty() ? "none" : String.join(", ", JEI_PLUGINS)).append('\n');
		return sb.toString();
	}
}
