/*
 * Trip state that can pass through an Android Parcel: CREATOR builds instances and writeToParcel
 * flattens the fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TripSnapshot implements Parcelable {

    public TripLeg[] legs;
    public int version;
    public String label;
    public ArrayList stopIds;
    public ArrayList stopNames;
    public ArrayList tags;
    public ArrayList photos;
    public ArrayList notes;

    public static final Parcelable.Creator<TripSnapshot> CREATOR = new SnapshotCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel data is positional, so whatever reads it back must take these eight fields in
        // exactly this order: names, ids, legs, version, label, tags, photos, notes.
        parcel.writeStringList(this.stopNames);
        parcel.writeStringList(this.stopIds);
        parcel.writeTypedArray(this.legs, flags);
        parcel.writeInt(this.version);
        parcel.writeString(this.label);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.photos);
        parcel.writeTypedList(this.notes);
    }
}
