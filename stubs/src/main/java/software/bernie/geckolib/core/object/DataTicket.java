package software.bernie.geckolib.core.object;

/** Stand-in for the host (GeckoLib 4 for 1.20.1): only the members the mod calls. */
public class DataTicket<D> {
	/**
	 * GeckoLib's keeps the id and type, but this one ignores both.
	 */
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
