// Stands in for Compose UI's MultiParagraph: the paragraphs of a text, top to bottom.
package unnamed;

import java.util.List;

public final class ParagraphStack {
    public final List<ParagraphEntry> paragraphs;

    public ParagraphStack(List<ParagraphEntry> paragraphs) {
        this.paragraphs = paragraphs;
    }

    public float height() {
        float h = 0f;
        for (ParagraphEntry e : paragraphs) {
            h += e.paragraph.height();
        }
        return h;
    }
}
