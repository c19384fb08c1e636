// Stands in for Compose UI's AnnotatedString under its renamed name: i the text, h the style ranges (jh).
package unnamed;

import java.util.List;

public final class kh extends AnnotatedText {
    public final CharSequence i;
    public final List h;

    @SuppressWarnings("unchecked")
    public kh(String text, List ranges) {
        super(text, ranges);
        this.i = text;
        this.h = ranges;
    }
}
