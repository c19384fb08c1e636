// Stands in for Compose material's LocalTypography (Typography, provided or defaulted by the theme).
package unnamed;

public final class LocalTypography {
    public static final LocalKey a = new LocalKey("LocalTypography", null);

    private LocalTypography() {
    }
}
