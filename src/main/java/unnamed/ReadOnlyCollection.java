/*
 * Base for collections that reject all mutation with UnsupportedOperationException and may expose
 * a slice of a backing array for fast copying. Subclasses supply size, copyTo and the
 * internalArray, internalOffset and internalLength methods. toArray uses the backing array when
 * one is exposed and copyTo otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalLength();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    /**
     * Copies straight from the backing array when one is exposed; otherwise fills
     * the given array, or a new one of the right size.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        // Only an array too small for the contents is replaced. The backing-array path copies from
        // internalOffset up to internalLength, using that value as an end index, and keeps the
        // caller's array type.
        if (objArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalOffset(), internalLength(), objArr.getClass());
            }
            if (objArr.length != 0) {
                // Shrinking to length zero first makes the next copy a fresh array of the caller's
                // component type with every slot null, instead of one carrying old entries.
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // A larger array gets null right after the last element: size 3 into length 5 fills
            // slots 0 to 2, nulls slot 3 and leaves slot 4 untouched.
            objArr[size] = null;
        }
        copyTo(objArr);
        return objArr;
    }

    public abstract int copyTo(Object[] objArr);

    @Override
    public final Object[] toArray() {
        // For an empty collection EMPTY_ARRAY fits exactly and is returned itself, so those calls
        // all return that one shared array.
        return toArray(EMPTY_ARRAY);
    }

    public abstract boolean isPartial();
}
