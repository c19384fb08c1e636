// Stands in for Compose material's ColorSchemeKeyTokens: a role resolved against the theme's colours.
package unnamed;

public final class ColorRole {
    public static final ColorRole Primary = new ColorRole("Primary");
    public static final ColorRole OnSurface = new ColorRole("OnSurface");
    public static final ColorRole OnSurfaceVariant = new ColorRole("OnSurfaceVariant");
    public static final ColorRole Error = new ColorRole("Error");
    public static final ColorRole Outline = new ColorRole("Outline");

    public final String name;

    private ColorRole(String name) {
        this.name = name;
    }

    public long resolve(AppColors colors) {
        switch (name) {
            case "Primary":
                return colors.primary;
            case "OnSurfaceVariant":
                return colors.secondaryText;
            case "Error":
                return colors.error;
            case "Outline":
                return colors.outline;
            // Only five roles exist here, against material's full token set; OnSurface and
            // anything else resolve to textColor.
            default:
                return colors.textColor;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
