package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** Stand-in: an object that already holds its value. */
	public static <T> RegistryObject<T> of(ResourceLocation id, T value) {
		RegistryObject<T> o = new RegistryObject<>(id);
		o.value = Objects.requireNonNull(value);
		return o;
	}

	@SuppressWarnings("unchecked")
	void fill(Object v) {
		value = (T) v;
	}

	@Override
	public T get() {
		T v = value;
		Objects.requireNonNull(v, () -> "Registry Object not present: " + id);
		return v;
	}

	public ResourceLocation getId() {
		return id;
	}
}
