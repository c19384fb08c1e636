// Stands in for Compose UI's Modifier.then as a static helper.
package unnamed;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static UiModifier combine(Object modifier, Object other) {
        return ((Modifier) modifier).then(other);
    }
}
