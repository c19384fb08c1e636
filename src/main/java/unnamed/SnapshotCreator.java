/*
 * A Parcelable creator that works only for kind 6, where it rebuilds a TripSnapshot. It reads the
 * fields in a fixed sequence that has to match the order TripSnapshot writes them, because a
 * Parcel carries no field names.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creators chosen by kind; kind 6 restores a TripSnapshot in the order it writes itself. */
@SuppressWarnings("rawtypes")
public final class SnapshotCreator implements Parcelable.Creator {
    public final int kind;

    public SnapshotCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any other kind fails at once instead of misreading the parcel.
        if (kind != 6) {
            throw new IllegalStateException("SnapshotCreator kind " + kind);
        }
        TripSnapshot snapshot = new TripSnapshot();
        snapshot.stopNames = in.createStringArrayList();
        snapshot.stopIds = in.createStringArrayList();
        snapshot.legs = in.createTypedArray(TripLeg.CREATOR);
        snapshot.version = in.readInt();
        snapshot.label = in.readString();
        snapshot.tags = in.createStringArrayList();
        // Photos and notes are saved as bundles.
        snapshot.photos = in.createTypedArrayList(Bundle.CREATOR);
        snapshot.notes = in.createTypedArrayList(Bundle.CREATOR);
        return snapshot;
    }

    @Override
    public Object[] newArray(int size) {
        // For other kinds this still returns a plain Object array, even though createFromParcel
        // would throw.
        return kind == 6 ? new TripSnapshot[size] : new Object[size];
    }
}
