// Stands in for Compose UI's TransformedText: the text a field shows (a password's dots) and how offsets map
// between it and the value (one to one here).
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) {
        this.text = text;
    }

    public int originalToTransformed(int offset) {
        return Math.min(offset, text.length());
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformedText && ((TransformedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
