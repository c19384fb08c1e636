// Stands in for protobuf's CodedOutputStream size helpers (Tink's shaded copy, renamed e).
package com.google.crypto.tink.shaded.protobuf;

public abstract class e {

    // computeUInt32SizeNoTag: bytes a varint takes, 7 bits each.
    public static int h(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    // computeTagSize: the field number and a 3-bit wire type, as one varint.
    public static int i(int fieldNumber) {
        return h(fieldNumber << 3);
    }
}
