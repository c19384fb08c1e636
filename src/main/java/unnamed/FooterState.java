package unnamed;

/** A screen footer's text and whether it shows the busy indicator. */
public final class FooterState {
    public final String text;
    public final boolean busy;

    public FooterState(String text, boolean busy) {
        this.text = text;
        this.busy = busy;
    }
}
