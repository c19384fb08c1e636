// Stands in for Compose material's Typography: k bodyMedium, l bodySmall.
package unnamed;

public final class Typography extends AppTypography {
    public static final Typography DEFAULT = new Typography();

    public TextStyle k = TextStyling.of(14f, 20f, null);
    public TextStyle l = TextStyling.of(12f, 16f, null);
}
