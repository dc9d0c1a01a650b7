package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public class GeoBone implements CoreGeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float rotX, rotY;

	public GeoBone(GeoBone parent, String name) {
		// The parent is not kept, unlike GeckoLib's bone, which returns it from getParent.
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public void setRotX(float rotX) {
		this.rotX = rotX;
	}

	@Override
	public void setRotY(float rotY) {
		this.rotY = rotY;
	}
}
