// Stands in for Compose's RecomposeScope as seen by one caller; ComposeRecomposeScope is the one class.
package unnamed;

/**
 * Callers store the restart block (a kotlin Function2 (composer, changed) that calls the composable
 * again) in block; updater and updateBlock are the same fact under the other callers' names.
 */
public abstract class RestartHandle {
    public Object block;
    public Object updater;
    public Object updateBlock;

    Object block() {
        return block != null ? block : updater != null ? updater : updateBlock;
    }
}
