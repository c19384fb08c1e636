// Stands in for the app theme object (MaterialTheme.colorScheme) under a descriptive name.
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(ComposeScope composer) {
        return ThemeLocals.colors(composer);
    }
}
