// Stands in for Compose UI's ParagraphInfo: one paragraph of a multi-paragraph text and where it sits.
package unnamed;

public final class ParagraphEntry {
    // A laid-out paragraph: draws itself on a canvas and knows its height.
    public interface Paragraph {
        void paint(Object canvas, Object brush, float alpha, ShadowValue shadow, DecorationValue decoration, Object drawStyle);

        float height();
    }

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(Paragraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
