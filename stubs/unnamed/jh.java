// Stands in for Compose UI's AnnotatedString.Range under its renamed name: a item, b start, c end, d tag.
package unnamed;

public final class jh extends AnnotatedRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public jh(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
