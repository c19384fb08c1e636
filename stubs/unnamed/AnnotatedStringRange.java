// Stands in for Compose UI's AnnotatedString.Range: a item, b start, c end, d tag.
package unnamed;

public final class AnnotatedStringRange extends AnnotatedRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public AnnotatedStringRange(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
