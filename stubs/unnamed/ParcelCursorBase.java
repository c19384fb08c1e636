// Stands in for androidx.versionedparcelable's VersionedParcel: fields read and written by id, with
// the reflection caches shared by a parcel and its sub-parcels.
package unnamed;

public abstract class ParcelCursorBase {
    public final ArrayMapCompat readCache;
    public final ArrayMapCompat writeCache;
    public final ArrayMapCompat parcelizerCache;

    public ParcelCursorBase(ArrayMapCompat readCache, ArrayMapCompat writeCache, ArrayMapCompat parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A parcel over the same data for a nested versioned object. */
    public abstract ParcelCursorBase createSubParcel();

    /** Moves to field id; false when the data has no such field. */
    public abstract boolean readField(int id);

    /** Starts writing field id. */
    public abstract void setOutputField(int id);
}
