package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order and plain Java values, where the game's CompoundTag holds tag objects
	 * in a HashMap with no fixed order.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** True when the key holds the given type id (99 = any number). */
	public boolean m_128425_(String key, int type) {
		Object v = tags.get(key);
		int id = v == null ? 0 : typeOf(v);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private static int typeOf(Object v) {
		return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6
				: v instanceof String ? 8 : v instanceof int[] ? 11 : ((Tag) v).m_7060_();
	}

	private Number num(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	private static Object copyOf(Object v) {
		return v instanceof Tag t ? t.m_6426_() : v instanceof int[] a ? a.clone() : v;
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, copyOf(v)));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CompoundTag c) || !c.tags.keySet().equals(tags.keySet()))
			return false;
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = c.tags.get(e.getKey());
			if (e.getValue() instanceof int[] a ? !(v instanceof int[] b && java.util.Arrays.equals(a, b)) : !e.getValue().equals(v))
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return tags.keySet().hashCode();
	}

	@Override
	public String toString() {
		// Prints key=value pairs, not the game's SNBT form such as {key:1}.
		return tags.toString();
	}
}
