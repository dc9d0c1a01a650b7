package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<String, BakedGeoModel> MODELS = new ConcurrentHashMap<>();
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/** Bakes the bones named in the geo file (once per file; bones are shared, as in GeckoLib's cache) and makes it the processor's active model. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		BakedGeoModel model = MODELS.computeIfAbsent(location.toString(), k -> bake(location));
		if (model != currentModel) {
			processor.setActiveModel(model);
			currentModel = model;
		}
		return model;
	}

	/**
	 * Unlike GeckoLib, only bone names and parent links are baked, with no cubes, pivots or
	 * rotations. A bone listed before its parent becomes a top-level bone.
	 */
	private static BakedGeoModel bake(ResourceLocation location) {
		JsonObject geo = read(location);
		if (geo == null)
			throw new IllegalStateException("Unable to find model " + location);
		Map<String, GeoBone> byName = new ConcurrentHashMap<>();
		List<GeoBone> top = new ArrayList<>();
		for (JsonElement e : geo.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
			JsonObject b = e.getAsJsonObject();
			GeoBone parent = b.has("parent") ? byName.get(b.get("parent").getAsString()) : null;
			GeoBone bone = new GeoBone(parent, b.get("name").getAsString());
			byName.put(bone.getName(), bone);
			(parent == null ? top : parent.getChildBones()).add(bone);
		}
		return new BakedGeoModel(top);
	}

	/** The clip from the animation file (length in ticks), or null when the file has no clip of that name. */
	public Animation getAnimation(T animatable, String name) {
		// Unlike GeckoLib's baked cache, the file is parsed anew on each call, and the clip keeps
		// no bone keyframes or events.
		ResourceLocation location = getAnimationResource(animatable);
		JsonObject file = read(location);
		if (file == null)
			throw new IllegalStateException("Unable to find animation file " + location);
		JsonObject animations = file.getAsJsonObject("animations");
		JsonObject clip = animations == null ? null : animations.getAsJsonObject(name);
		if (clip == null)
			return null;
		JsonElement loop = clip.get("loop");
		Animation.LoopType loopType = Animation.LoopType.PLAY_ONCE;
		if (loop != null && (loop.getAsJsonPrimitive().isBoolean() ? loop.getAsBoolean() : "true".equals(loop.getAsString())))
			loopType = Animation.LoopType.LOOP;
		else if (loop != null && "hold_on_last_frame".equals(loop.getAsString()))
			loopType = Animation.LoopType.HOLD_ON_LAST_FRAME;
		return new Animation(name, clip.has("animation_length") ? clip.get("animation_length").getAsDouble() * 20 : 0, loopType);
	}

	/** Runs the controllers of this instance (once per animation time), then setCustomAnimations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		// GeckoLib counts time from the manager's first tick and holds it while the game is
		// paused. Here it is the raw tick plus partialTick.
		double time = animatable.getTick(animatable) + animationState.getPartialTick();
		if (time != manager.getLastUpdateTime()) {
			manager.updatedAt(time);
			processor.tickAnimation(animatable, this, manager, time, animationState);
		}
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	private static JsonObject read(ResourceLocation location) {
		String[] id = location.toString().split(":", 2);
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + id[0] + "/" + id[1])) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
