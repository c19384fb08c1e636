// Stands in for Compose foundation's text node (TextStringSimpleNode): F holds the
// text substitution shown in place of the text (null shows the original).
package unnamed;

public final class TextStringSimpleNode extends NodeLink {
    public Object F;
    public String text;

    public TextStringSimpleNode(String text) {
        this.text = text;
    }

    // The text shown now: the substitution while one is set.
    public String shownText() {
        return F instanceof CharSequence ? F.toString() : text;
    }
}
