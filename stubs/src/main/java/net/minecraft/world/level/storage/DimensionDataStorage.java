package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Stand-in for the host (Minecraft 1.20.1): named saved data of a level, kept in memory; saveAll/loadAll stand in for the files. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private CompoundTag stored = new CompoundTag();

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T t = m_164858_(load, name);
		if (t != null)
			return t;
		T fresh = create.get();
		m_164855_(name, fresh);
		return fresh;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData d = cache.get(name);
		if (d == null && stored.m_128441_(name)) {
			d = load.apply(stored.m_128469_(name));
			cache.put(name, d);
		}
		return (T) d;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/** Stand-in: every loaded entry saved under its name (entries never loaded are kept as stored); all become clean. */
	public CompoundTag saveAll() {
		CompoundTag out = new CompoundTag();
		for (String k : stored.m_128431_())
			if (!cache.containsKey(k))
				out.m_128365_(k, stored.m_128469_(k));
		// Clean entries are written too; in Minecraft a SavedData writes its file only when marked
		// dirty.
		for (Map.Entry<String, SavedData> e : cache.entrySet()) {
			out.m_128365_(e.getKey(), e.getValue().m_7176_(new CompoundTag()));
			e.getValue().m_77760_(false);
		}
		return out;
	}

	/** Stand-in: forgets the loaded entries; later look-ups load them from the given tag. */
	public void loadAll(CompoundTag tag) {
		cache.clear();
		stored = tag;
	}
}
