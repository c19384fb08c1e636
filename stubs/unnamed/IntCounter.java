// Stands in for a shared mutable int counter (an IntRef kept in a static).
package unnamed;

public final class IntCounter {
    private int value;

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
