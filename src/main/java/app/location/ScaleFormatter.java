package app.location;

public abstract class ScaleFormatter {
	// Maps a map zoom level to its scale label; zoom levels 0 to 3 get no label.
	public static final String formatScale(float zoomLevel) {
		// The cast truncates toward zero. 7.9 gives 7, so "400". -0.5 gives 0, so "". 4 to 6, any
		// other negative value, and 18 or more all give "5".
		int zoom = (int) zoomLevel;
		boolean global = 0 <= zoom && zoom < 4;
		if (global) {
			return "";
		}
		if (zoom == 7) {
			return "400";
		}
		if (zoom == 8) {
			return "200";
		}
		boolean kmScale = 9 <= zoom && zoom < 11;
		if (kmScale) {
			return "60";
		}
		boolean regionalScale = 11 <= zoom && zoom < 14;
		if (regionalScale) {
			return "20";
		}
		boolean districtScale = 14 <= zoom && zoom < 18;
		if (districtScale) {
			return "10";
		}
		return "5";
	}
}
