package software.bernie.geckolib.core.animation;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public record Animation(String name, double length, LoopType loopType) {
	/** DEFAULT takes the loop mode of the animation file. */
	public enum LoopType {
		DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
	}
}
