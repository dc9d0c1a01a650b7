package software.bernie.geckolib.cache.object;

import java.util.List;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
