// Stands in for Compose's Updater (set and init on the node being emitted).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    // Updater.init
    public static void update(Object composer, Object action) {
        Updaters.initNode(composer, action);
    }
}
