// Stands in for Compose UI's CommitTextCommand: commit text and put the cursor newCursorPosition from it.
package unnamed;

public final class TextInput implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    // Replaces the selection with the text; a cursor position above 0 counts from the end of the new text.
    @Override
    public void applyTo(EditingState state) {
        state.replace(state.selStart, state.selEnd, text);
        int end = state.selStart;
        int cursor = newCursorPosition > 0 ? end + newCursorPosition - 1 : end - text.length() + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, state.buffer.length()));
        state.selStart = cursor;
        state.selEnd = cursor;
    }
}
