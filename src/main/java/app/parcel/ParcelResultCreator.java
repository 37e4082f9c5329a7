package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import o9.b_2;

public final class ParcelResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String extra = null;
        int end = b_2.L(parcel);
        String resultCode = null;
        ParcelPayload payload = null;
        // Fields are read by id until the end position. Ids 2, 3 and 4 fill payload, resultCode
        // and extra, and any field that is absent stays null.
        while (parcel.dataPosition() < end) {
            int placeId = b_2.C(parcel);
            switch (b_2.u(placeId)) {
                case 2:
                    payload = (ParcelPayload) b_2.n(parcel, placeId, ParcelPayload.CREATOR);
                    break;
                case 3:
                    resultCode = b_2.o(parcel, placeId);
                    break;
                case 4:
                    extra = b_2.o(parcel, placeId);
                    break;
                default:
                    // Ids other than 2, 3 and 4 are passed to b_2.K instead of ending the read.
                    b_2.K(parcel, placeId);
                    break;
            }
        }
        b_2.t(parcel, end);
        return new ParcelResult(payload, resultCode, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }
}
