// Stands in for Compose foundation's window insets holder: the system bar, IME and cutout insets (pixels,
// left/top/right/bottom), each none until the host view reports them.
package unnamed;

public final class LayoutInsets {
    public int[] systemBars;
    public int[] ime;
    public int[] cutout;

    // LayoutInsets(systemBars, ime, cutout) with a Kotlin default mask (bits 0-2 leave an inset empty).
    public LayoutInsets(int[] systemBars, int[] ime, int[] cutout, int mask) {
        this.systemBars = (mask & 1) != 0 || systemBars == null ? new int[4] : systemBars;
        this.ime = (mask & 2) != 0 || ime == null ? new int[4] : ime;
        this.cutout = (mask & 4) != 0 || cutout == null ? new int[4] : cutout;
    }

    // Takes the insets of an Android WindowInsets.
    public void update(android.view.WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        android.graphics.Insets keyboard = insets.getInsets(android.view.WindowInsets.Type.ime());
        android.graphics.Insets cut = insets.getInsets(android.view.WindowInsets.Type.displayCutout());
        systemBars = new int[] {bars.left, bars.top, bars.right, bars.bottom};
        ime = new int[] {keyboard.left, keyboard.top, keyboard.right, keyboard.bottom};
        cutout = new int[] {cut.left, cut.top, cut.right, cut.bottom};
    }
}
