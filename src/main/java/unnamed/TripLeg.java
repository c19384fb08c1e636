/*
 * Carries one trip leg across a Parcel: writeToParcel writes name, index and stopIds in that
 * order, and CREATOR reads them back in that same order into a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** One saved leg of a trip snapshot: its name, position in the trip and the ids of its stops. */
public final class TripLeg implements Parcelable {
    public String name;
    public int index;
    public ArrayList<String> stopIds = new ArrayList<>();

    public static final Parcelable.Creator<TripLeg> CREATOR = new Parcelable.Creator<TripLeg>() {
        @Override
        public TripLeg createFromParcel(Parcel in) {
            TripLeg leg = new TripLeg();
            leg.name = in.readString();
            leg.index = in.readInt();
            // This replaces the default empty list; if stopIds was written as null, it comes back
            // as null here rather than as an empty list.
            leg.stopIds = in.createStringArrayList();
            return leg;
        }

        @Override
        public TripLeg[] newArray(int size) {
            return new TripLeg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(index);
        out.writeStringList(stopIds);
    }
}
