package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final double transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected List<AnimationProcessor.QueuedAnimation> animationQueue;
	protected AnimationProcessor.QueuedAnimation currentAnimation;
	protected boolean needsAnimationReload;
	protected GeoModel<T> lastModel;
	protected double time, startTime;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public AnimationProcessor.QueuedAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
		animationQueue = null;
		currentAnimation = null;
		currentRawAnimation = null;
	}

	/** Starts the clips unless the same animation is already set (and no reset was forced); any clip missing from the animation file stops the controller. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty() || lastModel == null) {
			stop();
			return;
		}
		if (!needsAnimationReload && rawAnimation.equals(currentRawAnimation))
			return;
		List<AnimationProcessor.QueuedAnimation> queue = new ArrayList<>();
		for (RawAnimation.Stage stage : rawAnimation.getAnimationStages()) {
			Animation animation = lastModel.getAnimation(animatable, stage.animationName());
			if (animation == null) {
				stop();
				return;
			}
			queue.add(new AnimationProcessor.QueuedAnimation(animation, stage.loopType() == Animation.LoopType.DEFAULT ? animation.loopType() : stage.loopType()));
		}
		animationQueue = queue;
		currentRawAnimation = rawAnimation;
		needsAnimationReload = false;
		startTime = time;
		// Updating here sets the state at once, RUNNING when the transition length is 0, while
		// GeckoLib's setAnimation leaves the controller TRANSITIONING until it is next processed.
		update();
	}

	/** Calls the predicate at this animation time (ticks), then advances the clips: a transition first, then each clip for its length. */
	public void process(GeoModel<T> model, AnimationState<T> state, double animTime) {
		lastModel = model;
		time = animTime;
		PlayState playState = stateHandler.handle(state.withController(this));
		if (playState == PlayState.STOP || animationQueue == null) {
			animationState = State.STOPPED;
			return;
		}
		// No keyframes are applied: only the current clip and state advance, while GeckoLib's
		// process also moves the model's bones.
		update();
	}

	private void update() {
		double t = time - startTime - transitionLength;
		currentAnimation = animationQueue.get(0);
		if (t < 0) {
			animationState = State.TRANSITIONING;
			return;
		}
		for (AnimationProcessor.QueuedAnimation queued : animationQueue) {
			currentAnimation = queued;
			animationState = State.RUNNING;
			if (queued.loopType() == Animation.LoopType.LOOP || t < queued.animation().length())
				return;
			if (queued.loopType() == Animation.LoopType.HOLD_ON_LAST_FRAME) {
				animationState = State.PAUSED;
				return;
			}
			t -= queued.animation().length();
		}
		animationState = State.STOPPED;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
