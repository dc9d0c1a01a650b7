package com.mojang.util;

import java.util.UUID;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class UUIDTypeAdapter {
	/** Accepts the dashed form and the 32-digit form; throws IllegalArgumentException otherwise. */
	public static UUID fromString(String input) {
		return UUID.fromString(input.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
	}
}
