// Stands in for Compose foundation's inline content range: content composed for [start, end) of a text.
package unnamed;

public final class Span {
    public final Object content;
    public final int start;
    public final int end;

    public Span(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
