// Stands in for Compose UI's AnnotatedString: the text with its span style ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    // The same text, as the span composer reads it.
    public final String value;
    public final List<AnnotatedRange> spanStyles;

    public AnnotatedText(String text, List<AnnotatedRange> spanStyles) {
        this.text = text;
        this.value = text;
        this.spanStyles = spanStyles == null ? new ArrayList<>() : spanStyles;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    // The part [start, end) with the ranges that fall in it, clipped and moved to the new start.
    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start < 0 || start > end || end > text.length()) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        List<AnnotatedRange> ranges = new ArrayList<>();
        for (AnnotatedRange r : spanStyles) {
            int s = Math.max(start, r.start);
            int e = Math.min(end, r.end);
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) {
                ranges.add(new AnnotatedRange(r.item, s - start, e - start));
            }
        }
        return new AnnotatedText(text.substring(start, end), ranges);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && ((AnnotatedText) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }
}
