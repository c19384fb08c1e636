// Stands in for an immutable list base over a backing array slice (array, offset, length); changes are refused.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    public abstract Object[] getArray();

    public abstract int getOffset();

    public abstract int getLength();

    // Copies the elements to the start of dst and returns how many were copied.
    public int copyInto(Object[] dst) {
        System.arraycopy(getArray(), getOffset(), dst, 0, getLength());
        return getLength();
    }

    @Override
    public abstract Object get(int index);

    @Override
    public int size() {
        return getLength();
    }
}
