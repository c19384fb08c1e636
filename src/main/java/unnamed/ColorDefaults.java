/*
 * Holds one shared PackedColor, built once when the class loads.
 */
package unnamed;

public abstract class ColorDefaults {

    public static final PackedColor defaultColor;

    static {
        PackedColor companion = PackedColor.k;
        defaultColor = ge1.p("000000ffff");
    }
}
