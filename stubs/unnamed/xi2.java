// Stands in for Compose's MutatePriority constants under another renamed holder; the same constants as MutatePriority.
package unnamed;

public final class xi2 {
    public static final MutatePriority Default = MutatePriority.Default;

    private xi2() {
    }
}
