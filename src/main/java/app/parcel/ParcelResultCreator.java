/*
 * Rebuilds a ParcelResult from a parcel in the safe-parcelable layout. The object header gives an
 * end position, and each field header is then read and dispatched on its field id until the data
 * position reaches that end. Fields that are absent stay null before the three values go to the
 * ParcelResult constructor.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;


public final class ParcelResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String extra = null;
        // validateObjectHeader returns the absolute end position of this object, which bounds the
        // loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String resultCode = null;
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int placeId = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(placeId)) {
                case 2:
                    payload = (ParcelPayload) SafeParcelReader.createParcelable(parcel, placeId, ParcelPayload.CREATOR);
                    break;
                case 3:
                    resultCode = SafeParcelReader.createString(parcel, placeId);
                    break;
                case 4:
                    extra = SafeParcelReader.createString(parcel, placeId);
                    break;
                default:
                    // Ids other than 2, 3 and 4 are passed to SafeParcelReader.K instead of ending the read.
                    SafeParcelReader.skipUnknownField(parcel, placeId);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at the object's end, so a malformed parcel is
        // rejected instead of producing a result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelResult(payload, resultCode, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }
}
