// Stands in for Compose material's Typography under its renamed name: k bodyMedium, l bodySmall.
package unnamed;

public final class ka4 extends AppTypography {
    public static final ka4 DEFAULT = new ka4();

    public y24 k = TextStyling.of(14f, 20f, null);
    public y24 l = TextStyling.of(12f, 16f, null);
}
