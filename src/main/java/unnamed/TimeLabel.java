package unnamed;

/** A store-readiness state that carries the ready time already formatted for display. */
public final class TimeLabel {
    public final String text;

    public TimeLabel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeLabel && ((TimeLabel) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
