package projection;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.geometry.Point;

/**
 * Spherical Mercator projection onto a square world of the given size.
 */
public class MercatorProjection {

	final double worldSize;

	public MercatorProjection(double worldSize) {
		this.worldSize = worldSize;
	}

	/**
	 * Converts a point in world coordinates back to latitude and longitude.
	 */
	public LatLng toLatLng(Point point) {
		// x = 0 gives longitude -180 and x = worldSize gives 180, so x = worldSize / 4 gives -90.
		final double lng = (point.x / worldSize - 0.5) * 360;
		final double latRadians = -2 * Math.PI * (0.5 - point.y / worldSize);
		final double lat = 90 - Math
				.toDegrees(2 * Math.atan(Math.exp(latRadians)));
		return new LatLng(lat, lng);
	}

	public WorldPoint fromLatLng(LatLng latLng) {
		final double x = latLng.longitude / 360 + 0.5;
		final double siny = Math.sin(Math.toRadians(latLng.latitude));
		// North maps to smaller y. Latitude 0 gives 0.5, and latitude ±90 makes siny ±1, so y
		// becomes infinite.
		final double y = 0.5 * Math.log((1 + siny) / (1 - siny)) / -(2 * Math.PI)
				+ 0.5;
		final double worldX = x * worldSize;
		final double worldY = y * worldSize;
		return new WorldPoint(worldX, worldY);
	}

}
