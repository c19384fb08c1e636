// Stands in for Compose's Updater as the Kotlin helpers name it.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void applyKeyHash(Object composer, Object action) {
        Updaters.initNode(composer, action);
    }
}
