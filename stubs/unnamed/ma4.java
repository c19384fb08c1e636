// Stands in for Compose material's LocalTypography (Typography, provided or defaulted by the theme) under a renamed class.
package unnamed;

public final class ma4 {
    public static final LocalKey a = new LocalKey("LocalTypography", null);

    private ma4() {
    }
}
