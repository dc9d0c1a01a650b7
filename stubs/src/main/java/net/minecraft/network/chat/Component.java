package net.minecraft.network.chat;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface Component {
	/** Literal text, or the key of a translatable text (no language is loaded). */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}
}
