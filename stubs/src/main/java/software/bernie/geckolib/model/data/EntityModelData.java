package software.bernie.geckolib.model.data;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
