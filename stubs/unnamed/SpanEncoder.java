// Stands in for Compose's annotated-string span encoder (EncodeHelper): tagged span fields written into a Parcel.
package unnamed;

import android.os.Parcel;

public final class SpanEncoder {
    public Parcel parcel = Parcel.obtain();

    public void encodeByte(byte value) {
        parcel.writeByte(value);
    }

    public void encodeFloat(float value) {
        parcel.writeFloat(value);
    }

    /**
     * A text unit packed as Compose packs it: the unit type in bits 32-33 (0 unspecified, 1 sp,
     * 2 em) and the float value in the low 32 bits. The type goes first, then the value if any.
     */
    public void encodeTextUnit(long packed) {
        long type = packed & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(Float.intBitsToFloat((int) packed));
        }
    }
}
