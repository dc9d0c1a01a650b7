package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.model.GeoModel;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	/** The bone of the active model, null when it has none of that name. */
	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}

	public void setActiveModel(BakedGeoModel model) {
		bones.clear();
		model.topLevelBones().forEach(this::registerGeoBone);
	}

	private void registerGeoBone(GeoBone bone) {
		bones.put(bone.getName(), bone);
		bone.getChildBones().forEach(this::registerGeoBone);
	}

	public void tickAnimation(T animatable, GeoModel<T> model, AnimatableManager<T> animatableManager, double animTime, AnimationState<T> state) {
		// Unlike GeckoLib, this loop neither resets bones nor applies keyframes to them. It only
		// calls each controller's process.
		for (AnimationController<T> controller : animatableManager.getAnimationControllers().values())
			controller.process(model, state, animTime);
	}

	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}
}
