// Stands in for Compose UI's AnnotatedString: i the text, h the style ranges (AnnotatedStringRange).
package unnamed;

import java.util.List;

public final class AnnotatedString extends AnnotatedText {
    public final CharSequence i;
    public final List h;

    @SuppressWarnings("unchecked")
    public AnnotatedString(String text, List ranges) {
        super(text, ranges);
        this.i = text;
        this.h = ranges;
    }
}
