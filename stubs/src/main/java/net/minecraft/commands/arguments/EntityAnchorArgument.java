package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		/** The anchor point of the entity: its feet, or its eyes. */
		public Vec3 m_90377_(Entity e) {
			return new Vec3(e.m_20185_(), e.m_20186_() + (this == EYES ? e.m_20192_() : 0), e.m_20189_());
		}
	}
}
