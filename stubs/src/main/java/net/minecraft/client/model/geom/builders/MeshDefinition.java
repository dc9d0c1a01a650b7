package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171423_(0, 0, 0, 0, 0, 0));

	public PartDefinition m_171576_() {
		return root;
	}
}
