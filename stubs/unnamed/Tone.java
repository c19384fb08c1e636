// Stands in for the app's tones of action buttons (same colours as ButtonStyle).
package unnamed;

public final class Tone extends ButtonStyle {
    public static final Tone Brand = new Tone(0xFF0E7C66);
    public static final Tone Success = new Tone(0xFF15803D);
    public static final Tone Danger = new Tone(0xFFB91C1C);
    public static final Tone Warning = new Tone(0xFFB45309);

    private Tone(int argb) {
        super(argb);
    }
}
