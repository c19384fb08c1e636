/*
 * Growable short buffer whose first count slots hold the data; build returns a copy trimmed to
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends ArrayBuilderBase {
    public short[] elements;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.elements, this.count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] old = this.elements;
        if (old.length < minCapacity) {
            // Doubles the length, or jumps straight to minCapacity if doubling falls short. Length
            // 4 with minCapacity 5 grows to 8, and with 10 grows to 10; count is left unchanged.
            int grow = (old.length * 2 < minCapacity) ? minCapacity : old.length * 2;
            this.elements = Arrays.copyOf(old, grow);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
