/*
 * Immutable map view position made of latitude, longitude and zoom level, compared and hashed by
 * value.
 */
package app.location;

public final class PositionOfView {
	private final double latitude;

	private final double longitude;

	private final float zoomLevel;

	public PositionOfView(double latitude, double longitude, float zoomLevel) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.zoomLevel = zoomLevel;
	}

	public final double getLatitude() {
		return this.latitude;
	}

	public final double getLongitude() {
		return this.longitude;
	}

	public final float getZoomLevel() {
		return this.zoomLevel;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PositionOfView)) {
			return false;
		}
		PositionOfView positionOfView = (PositionOfView) object;
		// Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, so
		// equals stays reflexive for NaN coordinates.
		if (Double.compare(this.latitude, positionOfView.latitude) != 0) {
			return false;
		}
		if (Double.compare(this.longitude, positionOfView.longitude) != 0) {
			return false;
		}
		return Float.compare(this.zoomLevel, positionOfView.zoomLevel) == 0;
	}

	public int hashCode() {
		// Combines the three field hashes with multiplier 31 in int arithmetic, which wraps on
		// overflow. Double.hashCode and floatToIntBits agree with the compare calls above, so
		// equal positions get equal hashes.
		return (((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31) + Float.floatToIntBits(this.zoomLevel);
	}

	public String toString() {
		return "PositionOfView(latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoomLevel=" + this.zoomLevel + ")";
	}
}
