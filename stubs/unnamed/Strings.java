// Stands in for kotlin.text's drop and Compose's stringResource.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String drop(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(Math.min(n, s.length()));
    }

    public static String stringResource(int resId, ComposeScope scope) {
        return KeyCodeMapper.stringResource(resId, scope);
    }

    public static String formattedString(int resId, Object[] args, ComposeScope scope) {
        return KeyCodeMapper.formatResource(resId, args, scope);
    }
}
