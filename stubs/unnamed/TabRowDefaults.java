// Stands in for Compose material's tab row defaults: b, the indicator's side inset (dp).
package unnamed;

public final class TabRowDefaults {
    public static final float b = 16f;

    private TabRowDefaults() {
    }
}
