/*
 * Exposes the marker size and inset dimension resource ids for map code.
 */
package app.geo;

import de.dalrovia.dart.android.R;

public abstract class MapDimens {
	public static int markerSizeId = R.dimen.map_marker_size;
	public static int markerInsetId = R.dimen.map_marker_inset;
}
