// Stands in for Compose UI's TextFieldValue: the text and its selection (a TextRange packed as start<<32|end).
package unnamed;

public final class EditorState {
    public final String text;
    public final Object selection;

    public EditorState(String text, Object selection) {
        this.text = text;
        this.selection = selection;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public int selectionStart() {
        return selection instanceof Long ? (int) ((Long) selection >> 32) : text.length();
    }

    public int selectionEnd() {
        return selection instanceof Long ? (int) (long) (Long) selection : text.length();
    }

    // copy(text, selection) with a Kotlin default mask (bit 0 text, bit 1 selection).
    public static EditorState copy(EditorState state, String text, Object selection, int mask) {
        return new EditorState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorState && ((EditorState) o).text.equals(text)
                && java.util.Objects.equals(((EditorState) o).selection, selection);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(selection);
    }
}
