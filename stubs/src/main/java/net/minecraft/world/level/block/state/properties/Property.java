package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public abstract class Property<T extends Comparable<T>> {
	/**
	 * Properties here compare by identity; Minecraft's Property overrides equals and hashCode by
	 * name and value class.
	 */
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> m_61709_() {
		return clazz;
	}

	public abstract Collection<T> m_6908_();

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + m_6908_() + "}";
	}
}
