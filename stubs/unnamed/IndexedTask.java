// Stands in for a merged lambda base whose subclass fails a snapshot apply by throwing the conflict.
package unnamed;

public abstract class IndexedTask {
    public final int id;

    public IndexedTask(int id) {
        this.id = id;
    }

    public abstract void throwConflict();
}
