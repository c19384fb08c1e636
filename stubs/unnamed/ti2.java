// Stands in for Compose's MutableVector under its renamed name: content h, of which the first j are in use.
package unnamed;

public final class ti2 {
    public Object[] h = new Object[16];
    public int j;

    public void add(Object item) {
        if (j == h.length) {
            h = java.util.Arrays.copyOf(h, j * 2);
        }
        h[j++] = item;
    }
}
