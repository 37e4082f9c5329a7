/*
 * Holds the drawable resource id used for the map marker icon.
 */
package app.geo;

import de.dalrovia.dart.android.R;

public abstract class MapIcons {
	public static int iconId = R.drawable.ic_map_marker_circled_24;
}
