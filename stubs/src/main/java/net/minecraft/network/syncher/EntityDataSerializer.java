package net.minecraft.network.syncher;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface EntityDataSerializer<T> {
	default T m_7020_(T value) {
		return value;
	}

	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
