/*
 * Holds one shared ComposeModifier, built once from Defaults.INSTANCE when the class loads.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final ComposeModifier DEFAULT_SETTINGS;

    static {
        Defaults defaults = Defaults.INSTANCE;
        DEFAULT_SETTINGS = new ComposeModifier(defaults, false, -1131826196);
    }

}
