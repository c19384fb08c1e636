// Stands in for androidx.collection's MutableScatterSet under a second descriptive name (same layout as ki2).
package unnamed;

public class Slot extends ki2 {
    public Slot(int capacity) {
        super(capacity);
    }

    public Slot() {
        super();
    }
}
