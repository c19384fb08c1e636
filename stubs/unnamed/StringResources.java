// Stands in for Compose's stringResource(id).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, ComposeScope scope) {
        return KeyCodeMapper.stringResource(resId, scope);
    }
}
