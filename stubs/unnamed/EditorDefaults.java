// Stands in for Compose foundation's default key mapping holder (the platform's shortcut table).
package unnamed;

public final class EditorDefaults {
    public static ShortcutTable shortcuts;

    private EditorDefaults() {
    }
}
