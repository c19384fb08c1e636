// Stands in for Compose's MutatePriority constants under another renamed holder; the same constants as wi2.
package unnamed;

public final class xi2 {
    public static final wi2 Default = wi2.Default;

    private xi2() {
    }
}
