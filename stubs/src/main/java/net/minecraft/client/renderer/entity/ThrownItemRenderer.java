package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	/** Stand-in: the item the last render showed. */
	public ItemStack renderedItem;

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** The block atlas, as in vanilla: the item is drawn from its own model. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// This only records the item, while Minecraft draws it facing the camera.
		renderedItem = entity.m_7846_();
	}
}
