// Stands in for Compose's LaunchedEffect under a descriptive name (Kotlin callers).
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block). */
    public static void launched(Object block, ComposeScope composer, Object key) {
        ComposeEffects.launch(composer, block, key);
    }
}
