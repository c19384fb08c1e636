// Stands in for Compose foundation's text node (TextStringSimpleNode) under its renamed name: F holds the
// text substitution shown in place of the text (null shows the original).
package unnamed;

public final class x24 extends NodeLink {
    public Object F;
    public String text;

    public x24(String text) {
        this.text = text;
    }

    // The text shown now: the substitution while one is set.
    public String shownText() {
        return F instanceof CharSequence ? F.toString() : text;
    }
}
