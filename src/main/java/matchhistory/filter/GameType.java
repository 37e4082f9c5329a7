package matchhistory.filter;

import android.os.Parcelable;

import ci.e_2;

/**
 * Selectable filter entry. HistoryFilterData parcels its selection with writeParcelable, so every
 * implementer must be Parcelable.
 */
public interface GameType extends Parcelable {

    e_2 getConfig();
}
