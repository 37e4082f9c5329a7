/*
 * Computes the great-circle distance between two latitude/longitude points: degrees are converted
 * to radians, Haversine turns them into a central angle, and distanceMeters scales that angle by a
 * radius given in meters.
 */
package app.geo;

import com.google.android.gms.maps.model.LatLng;

public abstract class GeoDistance {
	static double centralAngle(LatLng first, LatLng second) {
		double firstLatRad = Math.toRadians(first.latitude);
		double firstLngRad = Math.toRadians(first.longitude);
		double secondLatRad = Math.toRadians(second.latitude);
		double secondLngRad = Math.toRadians(second.longitude);
		return centralAngleRadians(firstLatRad, firstLngRad, secondLatRad, secondLngRad);
	}

	public static double distanceMeters(LatLng first, LatLng second) {
		// Arc length is angle times radius, so a central angle of 0.001 rad gives about 6371 m.
		final double earthRadius = 6371009.0;
		return centralAngle(first, second) * earthRadius;
	}

	private static double centralAngleRadians(double firstLat,
											  double firstLng, double secondLat, double secondLng) {
		double lngDifference = firstLng - secondLng;
		double h = Haversine.haversineDistance(firstLat, secondLat, lngDifference);
		return Haversine.inverseHaversine(h);
	}
}
