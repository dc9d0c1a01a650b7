package software.bernie.geckolib.core.animatable.model;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	void setRotX(float rotX);

	void setRotY(float rotY);
}
