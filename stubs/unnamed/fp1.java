// Stands in for Compose's LaunchedEffect under a renamed file class.
package unnamed;

public final class fp1 {
    private fp1() {
    }

    /** LaunchedEffect(key, block). */
    public static void f(u91 block, ra1 composer, Object key) {
        ComposeEffects.launch(composer, block, key);
    }
}
