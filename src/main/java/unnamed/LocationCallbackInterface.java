package unnamed;

import android.os.Parcel;

/** Play services' ILocationCallback as its binder stub serves it: one call per transaction code. */
public interface LocationCallbackInterface {
    boolean onTransact(Parcel data, int code);
}
