/*
 * Holds the spatial_map layout resource id for map code to reference.
 */
package app.geo;

import de.dalrovia.dart.android.R;

public abstract class MapLayout {
	public static int layoutId = R.layout.spatial_map;
}
