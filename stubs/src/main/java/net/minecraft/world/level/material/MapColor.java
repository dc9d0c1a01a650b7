package net.minecraft.world.level.material;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public final class MapColor {
	public static final MapColor f_283927_ = new MapColor(29, 0x191919);
	public static final MapColor f_283909_ = new MapColor(35, 0xBD3031);

	/**
	 * Id and colour are dropped here; Minecraft's MapColor keeps both.
	 */
	private MapColor(int id, int col) {
	}
}
