// Stands in for Compose UI's EditingBuffer: the text being edited and its selection.
package unnamed;

public final class EditingState {
    public final StringBuilder buffer;
    public int selStart;
    public int selEnd;

    public EditingState(String text, int selStart, int selEnd) {
        this.buffer = new StringBuilder(text);
        this.selStart = Math.max(0, Math.min(selStart, text.length()));
        this.selEnd = Math.max(this.selStart, Math.min(selEnd, text.length()));
    }

    // Removes [start, end) and leaves the cursor where the range was: DeleteSurroundingTextCommand
    // makes its two deletions (after, then before the cursor) through this call.
    public void delete(int start, int end) {
        int s = Math.max(0, Math.min(start, end));
        int e = Math.min(buffer.length(), Math.max(start, end));
        buffer.delete(s, e);
        selStart = shift(selStart, s, e);
        selEnd = shift(selEnd, s, e);
    }

    private static int shift(int pos, int s, int e) {
        return pos <= s ? pos : pos >= e ? pos - (e - s) : s;
    }

    public void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
        selStart = start + text.length();
        selEnd = selStart;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
