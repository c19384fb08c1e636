/*
 * Reads and writes a Parcel as a run of entries, each made of a size int, an id int, then payload.
 * setOutputField patches the size of the previously opened entry and opens a new one. readField
 * hops between entries using those sizes until it reaches a requested id. createSubParcel makes a
 * nested cursor over the same Parcel that shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelEntryCursor extends ParcelCursorBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String indent;
    /**
     * Maps each opened key to the data position of its size int, which is rewritten later. openKey
     * is -1 while nothing is open, and currentValue is -1 before any entry is read.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int openKey = -1;
    public int currentValue = -1;

    public ParcelEntryCursor(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMapCompat first, ArrayMapCompat second, ArrayMapCompat third) {
        super(first, second, third);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        position = startPosition;
        this.indent = indent;
    }

    public ParcelEntryCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMapCompat(0), new ArrayMapCompat(0), new ArrayMapCompat(0));
    }

    @Override
    public final ParcelEntryCursor createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // The child ends at this cursor's read position, or at this cursor's end while the
        // position has not moved from its start.
        int end = position == startPosition ? endPosition : position;
        String childIndent = StringUtil.buildString(new StringBuilder(), indent, "  ");
        ArrayMapCompat writeCache = this.writeCache;
        ArrayMapCompat parcelizerCache = this.parcelizerCache;
        return new ParcelEntryCursor(parcel, dataPosition, end, childIndent, readCache, writeCache, parcelizerCache);
    }

    @Override
    public final boolean readField(int target) {
        // Walk the length-prefixed entries until the requested id is reached.
        while (true) {
            int position = this.position;
            int currentValue = this.currentValue;
            if (position >= endPosition) {
                return currentValue == target;
            }
            if (currentValue == target) {
                break;
            }
            // Ids are compared as decimal strings, so -1 sorts before 3 and 10 sorts before 9.
            // Scanning stops as soon as the current id sorts after the target.
            if (String.valueOf(currentValue).compareTo(String.valueOf(target)) > 0) {
                return false;
            }
            int previous = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(previous);
            int readInt = parcel.readInt();
            this.currentValue = parcel.readInt();
            // The stored size counts from the size int itself, so adding it lands on the next
            // entry's size int.
            this.position += readInt;
        }
        return true;
    }

    @Override
    public final void setOutputField(int key) {
        int previousKey = this.openKey;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;
        // Write the size of the previously opened entry before starting a new one.
        if (previousKey >= 0) {
            int previousOffset = offsets.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(previousOffset);
            // Example: key 5 opened at offset 100 takes 8 header bytes plus 12 payload bytes. At
            // 120, size 20 is written back at 100 and the position is restored to 120.
            parcel.writeInt(dataPosition - previousOffset);
            parcel.setDataPosition(dataPosition);
        }
        this.openKey = key;
        offsets.put(key, parcel.dataPosition());
        // The zero is a placeholder for the size, filled in when the next entry is opened.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
