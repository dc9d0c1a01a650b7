package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class PoseStack {
	/**
	 * Keeps only one matrix per entry, unlike Minecraft, whose entries also carry a normal matrix.
	 */
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void m_85841_(float x, float y, float z) {
		pose().scale(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		pose().rotate(rotation);
	}

	public void m_85836_() {
		poses.push(new Matrix4f(pose()));
	}

	public void m_85849_() {
		poses.pop();
	}

	/** Stand-in: the pose on top of the stack. */
	public Matrix4f pose() {
		return poses.peek();
	}

	/** Stand-in: the scale the pose has reached. */
	public float scaleX() {
		return pose().getScale(new Vector3f()).x;
	}

	public float scaleY() {
		return pose().getScale(new Vector3f()).y;
	}

	public float scaleZ() {
		return pose().getScale(new Vector3f()).z;
	}
}
