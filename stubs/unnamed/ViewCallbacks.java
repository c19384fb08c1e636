// Stands in for the AndroidViewHolder's "run update on commit" callback key.
package unnamed;

public final class ViewCallbacks {
    public static final ViewCallbacks updateOnCommit = new ViewCallbacks();

    private ViewCallbacks() {
    }
}
