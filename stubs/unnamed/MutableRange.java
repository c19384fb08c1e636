// Stands in for AnnotatedString.Builder's MutableRange: a range whose end (c) is set
// when its style is popped; Integer.MIN_VALUE means still open.
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int c;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.c = end;
        this.tag = tag;
    }

    // (item, start, end, tag) with a Kotlin default mask: bit 2 leaves end open, bit 3 the tag empty.
    public MutableRange(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    // toRange(defaultEnd): an open range ends at defaultEnd.
    public AnnotatedStringRange a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedStringRange(item, start, end, tag);
    }
}
