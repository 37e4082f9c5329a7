/*
 * A point in projected world coordinates, the type that MercatorProjection.fromLatLng returns.
 */
package projection;

import com.google.maps.android.geometry.Point;

public class WorldPoint extends Point {

	public WorldPoint(double x, double y) {
		super(x, y);
	}

}
