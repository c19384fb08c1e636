// Stands in for Compose UI's AnnotatedString.Range: an item over [start, end) of the text.
package unnamed;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        // Tag is not compared here, unlike Compose's Range, whose equality includes it.
        return o instanceof AnnotatedRange && java.util.Objects.equals(((AnnotatedRange) o).item, item)
                && ((AnnotatedRange) o).start == start && ((AnnotatedRange) o).end == end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }
}
