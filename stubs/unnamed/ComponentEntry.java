// Stands in for one entry a component source hands out: a slot its owner keeps until it is cleared.
package unnamed;

public final class ComponentEntry {

    public Object value;
    private boolean cleared;

    public boolean isCleared() {
        return cleared;
    }

    public void clear() {
        value = null;
        cleared = true;
    }
}
