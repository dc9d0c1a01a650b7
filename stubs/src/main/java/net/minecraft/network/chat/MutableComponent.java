package net.minecraft.network.chat;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
