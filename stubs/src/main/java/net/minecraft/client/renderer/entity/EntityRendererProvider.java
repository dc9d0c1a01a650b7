package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/**
		 * Only the slime layer is built in here, whereas vanilla's model set holds every vanilla
		 * layer.
		 */
		private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> VANILLA = Map.of(ModelLayers.f_171241_, SlimeModel::m_170958_);

		/** Stand-in: a context over the vanilla layers and those registered through RegisterLayerDefinitions. */
		public Context() {
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.getOrDefault(layer, VANILLA.get(layer));
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().m_171564_();
		}
	}
}
