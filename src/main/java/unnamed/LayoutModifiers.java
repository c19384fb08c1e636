// Compose foundation's padding(horizontal, vertical) with its default mask (library stand-in), and the reports
// screen's header button label (app).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) d53.I(modifier, horizontal, vertical, mask);
    }

    // The problem page header's button: it closes the page.
    public static final Object HEADER_BUTTON_CONTENT = com.rahalgo.driver.staging.R.string.close;
}
