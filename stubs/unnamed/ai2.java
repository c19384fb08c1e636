// Stands in for Compose's MutableVector under its renamed name: a growable array.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Grows by doubling its array from 16 slots; get rejects any index at or past the current size.
 */
public final class ai2 {
    private Object[] items = new Object[16];
    private int size;

    /** add(item). */
    public void a(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    /** indexOf(item), -1 when absent. */
    public int g(Object item) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(items[i], item)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return items[index];
    }

    public Object removeAt(int index) {
        Object o = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return o;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
