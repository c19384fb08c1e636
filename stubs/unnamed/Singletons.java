// Stands in for a renamed merged holder: Compose's CompositionLocalMap read (and, still to come, the trip buttons' composable contents).
package unnamed;

public final class Singletons {
    private Singletons() {
    }

    // The local's value in this map: the provided one, else the local's default.
    public static Object readLocal(LocalMap locals, LocalKey key) {
        return ((LocalValues) (Object) locals).get(key);
    }
}
