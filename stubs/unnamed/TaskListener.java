// Stands in for a listener a lazily started task is handed once it is attached.
package unnamed;

public interface TaskListener {
    void onAttach(LazyTask task);
}
