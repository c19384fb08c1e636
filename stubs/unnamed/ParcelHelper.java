// Stands in for Play services' parcel codec helpers (a presence flag before each parcelable).
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {

    private ParcelHelper() {
    }

    // 0 marks a null value; anything else is followed by the parcelable's fields.
    public static Object readParcelable(Parcel parcel, Object creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return ((Parcelable.Creator<?>) creator).createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    // A call whose arguments were not all read means the two sides disagree on the protocol.
    public static void finish(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
