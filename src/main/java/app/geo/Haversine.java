/*
 * Haversine formula helpers that work in radians: haversineDistance combines the latitude and
 * longitude differences, and inverseHaversine turns that value back into a central angle.
 */
package app.geo;

abstract class Haversine {
	static double inverseHaversine(double h) {
		double sqt = Math.sqrt(h);
		return 2 * Math.asin(sqt);
	}

	static double haversine(double d) {
		double sin = Math.sin(0.5 * d);
		return sin * sin;
	}

	static double haversineDistance(double firstLat, double secondLat, double lngDiff) {
		return Haversine.haversine(firstLat - secondLat) +
			Haversine.haversine(lngDiff) * Math.cos(firstLat) * Math.cos(secondLat);
	}
}
