package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Moves and turns the pose to this part, draws each of its boxes as six faces of four vertices
	 * (texture coordinates are not worked out), then its children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Unlike Minecraft, this has no visible or skipDraw flag to check first, so every part and
		// each of its children is always drawn.
		poseStack.m_85836_();
		Matrix4f pose = poseStack.pose().translate(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16).rotateZYX(f_104205_, f_104204_, f_104203_);
		for (float[] c : cubes) // u, v, x, y, z, width, height, depth, grow
			for (int face = 0; face < 6; face++) {
				int axis = face / 2, side = face % 2;
				Vector3f n = pose.transformDirection(new Vector3f(axis == 0 ? side * 2 - 1 : 0, axis == 1 ? side * 2 - 1 : 0, axis == 2 ? side * 2 - 1 : 0)).normalize();
				for (int corner = 0; corner < 8; corner++)
					if ((corner >> (2 - axis) & 1) == side) {
						Vector4f p = pose.transform(new Vector4f(edge(c, 0, corner >> 2 & 1), edge(c, 1, corner >> 1 & 1), edge(c, 2, corner & 1), 1));
						buffer.m_5954_(p.x, p.y, p.z, red, green, blue, alpha, 0, 0, packedOverlay, packedLight, n.x, n.y, n.z);
					}
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	private static float edge(float[] cube, int axis, int side) {
		return (side == 0 ? cube[2 + axis] - cube[8] : cube[2 + axis] + cube[5 + axis] + cube[8]) / 16;
	}
}
