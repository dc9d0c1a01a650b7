package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public void m_128356_(String key, long value) {
		tags.put(key, value);
	}

	public void m_128350_(String key, float value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128362_(String key, UUID value) {
		tags.put(key, new int[]{(int) (value.getMostSignificantBits() >> 32), (int) value.getMostSignificantBits(), (int) (value.getLeastSignificantBits() >> 32), (int) value.getLeastSignificantBits()});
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

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public long m_128454_(String key) {
		return num(key).longValue();
	}

	public float m_128457_(String key) {
		return num(key).floatValue();
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128403_(String key) {
		return tags.get(key) instanceof int[] a && a.length == 4;
	}

	public UUID m_128342_(String key) {
		if (!(tags.get(key) instanceof int[] a && a.length == 4))
			throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + tags.get(key));
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** The list under the key if its elements have the given type id (or it is empty), else a new empty list. */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
	}

	/** The tag under the key; only compounds and lists are Tags here (null otherwise). */
	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public int m_128440_() {
		return tags.size();
	}

	/** Copies the other's entries in; nested compounds are merged. */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Object> e : other.tags.entrySet()) {
			if (e.getValue() instanceof CompoundTag c && tags.get(e.getKey()) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(e.getKey(), copyOf(e.getValue()));
		}
		return this;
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
		return tags.toString();
	}
}
