/*
 * Builds an AnnotatedString by appending plain or annotated text to one StringBuilder while
 * collecting style ranges in spans. For annotated input, each of its ranges is copied as a
 * MutableRange, with its offsets moved by the text length before the append, so every range stays
 * aligned with the combined text. pushStyle opens a range at the current end and records it both
 * on styleStack and in spans; popTo closes stacked ranges at the current length. toAnnotatedString
 * closes every span against the final length and wraps the text and spans in a new
 * AnnotatedString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Open style ranges in push order. The index that pushStyle returns is a position in this
     * list, and popTo removes entries from the top down to it.
     */
    public final ArrayList styleStack = new ArrayList<>();
    public final ArrayList spans = new ArrayList<>();

    public AnnotatedStringBuilder(AnnotatedString annotated) {
        this();
        appendAnnotatedString(annotated);
    }

    public AnnotatedStringBuilder() {
        new ArrayList<>();
    }

    @Override
    public final Appendable append(CharSequence sequence) {
        if (sequence instanceof AnnotatedString) {
            appendAnnotatedString((AnnotatedString) sequence);
            return this;
        }
        this.text.append(sequence);
        return this;
    }

    /**
     * Source ranges are shifted by the length before the append: with 5 characters already
     * present, a source range 0..3 becomes 5..8.
     */
    public final void appendAnnotatedString(AnnotatedString annotated) {
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(annotated.i);
        List list = annotated.h;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedStringRange range = (AnnotatedStringRange) list.get(i);
                this.spans.add(new MutableRange(length + range.b, length + range.c, range.a, range.d));
            }
        }
    }

    /**
     * Closes the range at index and every range pushed after it, setting each end to the current
     * text length. With three pushed styles, popTo(1) removes index 2 and then index 1, and leaves
     * index 0 open.
     */
    public final void popTo(int index) {
        ArrayList stack = this.styleStack;
        if (index >= stack.size()) {
            ComposeThrowHelpers.b(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            if (stack.isEmpty()) {
                ComposeThrowHelpers.b("Nothing to pop.");
            }
            ((MutableRange) stack.remove(stack.size() - 1)).c = this.text.length();
        }
    }

    public final int pushStyle(SpanStyle style) {
        MutableRange span = new MutableRange(style, this.text.length(), 0, 12);
        ArrayList stack = this.styleStack;
        stack.add(span);
        this.spans.add(span);
        return stack.size() - 1;
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList spans = this.spans;
        ArrayList closedSpans = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            closedSpans.add(((MutableRange) spans.get(i)).a(sb.length()));
        }
        return new AnnotatedString(string, closedSpans);
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence sequence, int start, int end) {
        boolean annotated = sequence instanceof AnnotatedString;
        StringBuilder sb = this.text;
        if (annotated) {
            AnnotatedString source = (AnnotatedString) sequence;
            // Only start..end of the source text is copied. Spans come from AnnotatedRanges.a for that range,
            // and their offsets are shifted by the prior length.
            int length = sb.length();
            sb.append(source.i, start, end);
            List list = AnnotatedRanges.a(source, start, end, null);
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    AnnotatedStringRange range = (AnnotatedStringRange) list.get(i);
                    this.spans.add(new MutableRange(length + range.b, length + range.c, range.a, range.d));
                }
            }
            return this;
        }
        sb.append(sequence, start, end);
        return this;
    }
}
