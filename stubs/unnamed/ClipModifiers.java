// Stands in for Compose UI's Modifier.clip(shape).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return ((Modifier) modifier).then(new UiModifier.Clip(shape));
    }
}
