package projection;

/**
 * Point in world coordinates, as returned by MercatorProjection.fromLatLng.
 */
public class WorldPoint extends kc.b_2 {

	public WorldPoint(double x, double y) {
		super(x, y);
	}

}
