// Stands in for androidx.collection's MutableScatterSet under a second descriptive name (same layout as MutableScatterSet).
package unnamed;

public class Slot extends MutableScatterSet {
    public Slot(int capacity) {
        super(capacity);
    }

    public Slot() {
        super();
    }
}
