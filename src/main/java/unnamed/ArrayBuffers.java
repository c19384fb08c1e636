/*
 * The no-argument constructor fills pointers, weights and flags with 32-entry arrays and sets both
 * pending fields to new Slot objects; the int constructor leaves every field null or zero.
 */
package unnamed;

import java.io.Serializable;

public final class ArrayBuffers {
    public Object pendingA;
    public Object weights;
    public Serializable flags;
    public int size;
    public Object pendingB;
    public Object pointers;

    public ArrayBuffers() {
        pointers = new Pointer[32];
        weights = new float[32];
        flags = new byte[32];
        Slot slot = DefaultValues.zeroValue;
        pendingA = new Slot();
        pendingB = new Slot();
    }

    public ArrayBuffers(int i) {
    }
}
