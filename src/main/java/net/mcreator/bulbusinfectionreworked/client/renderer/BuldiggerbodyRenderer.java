/*
 * Renders one buldigger body segment. It bakes Modelbuldigger_body once, then each frame rotates
 * the pose by the segment's yaw and pitch and draws the box with the blank texture. Afterwards it
 * restores the pose and lets the base EntityRenderer add its own drawing.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.bulbusinfectionreworked.client.model.Modelbuldigger_body;
import net.mcreator.bulbusinfectionreworked.entity.BuldiggerbodyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class BuldiggerbodyRenderer extends EntityRenderer<BuldiggerbodyEntity> {
	/**
	 * The same blank texture path as BuldiggerRenderer, held once here and returned by m_5478_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bulbus_infection:textures/entities/blank.png");
	private final Modelbuldigger_body<BuldiggerbodyEntity> model;

	public BuldiggerbodyRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Needs Modelbuldigger_body's layer to be registered, or baking from LAYER_LOCATION finds
		// nothing.
		model = new Modelbuldigger_body<>(context.m_174023_(Modelbuldigger_body.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BuldiggerbodyEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		poseStack.m_85836_();
		// The yaw comes from Mth.m_14179_ of partialTicks, the previous value f_19859_ and the
		// current yaw, then shifted by 90 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// The pitch is computed the same way from f_19860_ and the current pitch, with 90 added,
		// and applied about a second axis after the yaw.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// The buffer's render type comes from the model for this renderer's texture, so a change
		// in m_5478_ also changes what the box is drawn with.
		VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
		this.model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, entityYaw, entityIn.m_146909_());
		// All four colour factors are 1, so the texture is drawn untinted and fully opaque with
		// the scene's packed light.
		this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Called after the pop, so the base renderer works in the untransformed pose.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BuldiggerbodyEntity entity) {
		return texture;
	}
}
