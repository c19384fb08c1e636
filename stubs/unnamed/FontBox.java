// Stands in for a chain of pending typeface results kept by the font loader (newest first); value is the
// typeface the result shows now.
package unnamed;

public final class FontBox {
    public final FontResult result;
    public final FontBox next;
    public final Object value;

    public FontBox(FontResult result, FontBox next) {
        this.result = result;
        this.next = next;
        this.value = result.current();
    }
}
