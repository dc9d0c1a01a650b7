package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public class DeferredRegister<T> {
	private static final Map<IEventBus, List<DeferredRegister<?>>> ATTACHED = new IdentityHashMap<>();
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final List<RegistryObject<? extends T>> objects = new ArrayList<>();
	private final List<Supplier<? extends T>> suppliers = new ArrayList<>();
	private final Set<String> names = new HashSet<>();
	private boolean attached, filled;

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) reg, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(ForgeRegistries.forKey(key), modid);
	}

	public synchronized <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (filled)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		if (!names.add(name))
			throw new IllegalArgumentException("Duplicate registration " + name);
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		objects.add(ro);
		suppliers.add(sup);
		return ro;
	}

	public void register(IEventBus bus) {
		synchronized (ATTACHED) {
			if (attached)
				throw new IllegalStateException("DeferredRegister for " + modid + " is already attached to a bus");
			attached = true;
			// Unlike Forge, which adds a RegisterEvent listener to the bus, this stub only records
			// the register here, and nothing fills it until fill is called.
			ATTACHED.computeIfAbsent(bus, b -> new ArrayList<>()).add(this);
		}
	}

	/** Stand-in: the registers attached to a bus, in attach order. */
	public static List<DeferredRegister<?>> attachedTo(IEventBus bus) {
		synchronized (ATTACHED) {
			return List.copyOf(ATTACHED.getOrDefault(bus, List.of()));
		}
	}

	/** Stand-in: the target registry. */
	public ForgeRegistry<T> getRegistry() {
		return registry;
	}

	/** Stand-in for the RegisterEvent: calls each supplier once and registers its value under modid:name. */
	public synchronized void fill() {
		if (filled)
			return;
		filled = true;
		for (int i = 0; i < objects.size(); i++) {
			T value = suppliers.get(i).get();
			if (value == null)
				throw new NullPointerException("Supplier for " + objects.get(i).getId() + " returned null");
			registry.register(objects.get(i).getId(), value);
			objects.get(i).fill(value);
		}
	}
}
