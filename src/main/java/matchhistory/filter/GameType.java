/*
 * Shared Parcelable type for game modes and variants, each exposing a title resource.
 */
package matchhistory.filter;

import android.os.Parcelable;

import dev.icerock.moko.resources.StringResource;

public interface GameType extends Parcelable {

    StringResource getConfig();
}
