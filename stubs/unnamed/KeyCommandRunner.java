// Stands in for Compose foundation's TextFieldKeyInput command lambda: applies one key command to the
// text and selection of a prepared selection; commands it cannot carry out here clear the handled flag.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyCommandRunner implements Function1<Object, Object> {
    public final EditorAction action;
    public final EditorKeyHandler handler;
    public final Ref.BooleanRef handled;
    public final int id;

    public KeyCommandRunner(EditorAction action, EditorKeyHandler handler, Ref.BooleanRef handled, int id) {
        this.action = action;
        this.handler = handler;
        this.handled = handled;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        EditorSnapshot s = (EditorSnapshot) obj;
        String text = s.text;
        int len = text.length();
        long sel = s.selection instanceof Long ? (Long) s.selection : EditorState.range(len, len);
        int start = Math.min(len, Math.max(0, (int) (sel >> 32)));
        int end = Math.min(len, Math.max(0, (int) sel));
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        switch (action) {
            case LEFT_CHAR: move(s, lo < hi ? lo : Math.max(0, end - 1)); break;
            case RIGHT_CHAR: move(s, lo < hi ? hi : Math.min(len, end + 1)); break;
            case LEFT_WORD: move(s, wordLeft(text, end)); break;
            case RIGHT_WORD: move(s, wordRight(text, end)); break;
            // HOME and END stop at the nearest line break here. In Compose they move the cursor to
            // the very start or end of the whole text.
            case LINE_START: case LINE_LEFT: case HOME: case PREV_PARAGRAPH: move(s, lineStart(text, end)); break;
            case LINE_END: case LINE_RIGHT: case END: case NEXT_PARAGRAPH: move(s, lineEnd(text, end)); break;
            case SELECT_LEFT_CHAR: s.selection = EditorState.range(start, Math.max(0, end - 1)); break;
            case SELECT_RIGHT_CHAR: s.selection = EditorState.range(start, Math.min(len, end + 1)); break;
            case SELECT_LEFT_WORD: s.selection = EditorState.range(start, wordLeft(text, end)); break;
            case SELECT_RIGHT_WORD: s.selection = EditorState.range(start, wordRight(text, end)); break;
            case SELECT_LINE_START: case SELECT_LINE_LEFT: case SELECT_HOME: case SELECT_PREV_PARAGRAPH:
                s.selection = EditorState.range(start, lineStart(text, end)); break;
            case SELECT_LINE_END: case SELECT_LINE_RIGHT: case SELECT_END: case SELECT_NEXT_PARAGRAPH:
                s.selection = EditorState.range(start, lineEnd(text, end)); break;
            case SELECT_ALL: s.selection = EditorState.range(0, len); break;
            case DESELECT: move(s, end); break;
            case DELETE_PREV_CHAR: delete(s, lo < hi ? lo : Math.max(0, end - 1), hi); break;
            case DELETE_NEXT_CHAR: delete(s, lo, lo < hi ? hi : Math.min(len, end + 1)); break;
            case DELETE_PREV_WORD: delete(s, lo < hi ? lo : wordLeft(text, end), hi); break;
            case DELETE_NEXT_WORD: delete(s, lo, lo < hi ? hi : wordRight(text, end)); break;
            case DELETE_FROM_LINE_START: delete(s, lo < hi ? lo : lineStart(text, end), hi); break;
            case DELETE_TO_LINE_END: delete(s, lo, lo < hi ? hi : lineEnd(text, end)); break;
            // CUT only deletes the selection here. Compose copies the selected text to the
            // clipboard first.
            case CUT: delete(s, lo, hi); break;
            // NEW_LINE, and TAB below, insert their character even in a single-line field here.
            // Compose leaves the key unhandled when the field is single-line.
            case NEW_LINE: insert(s, lo, hi, "\n"); break;
            case TAB: insert(s, lo, hi, "\t"); break;
            // No clipboard, undo history or multi-line layout here: the key is left to the view.
            default: handled.element = false; break;
        }
        return Unit.INSTANCE;
    }

    private static void move(EditorSnapshot s, int at) {
        s.selection = EditorState.range(at, at);
    }

    private static void delete(EditorSnapshot s, int from, int to) {
        insert(s, from, to, "");
    }

    private static void insert(EditorSnapshot s, int from, int to, String piece) {
        s.text = s.text.substring(0, from) + piece + s.text.substring(to);
        move(s, from + piece.length());
    }

    private static int wordLeft(String t, int at) {
        while (at > 0 && Character.isWhitespace(t.charAt(at - 1))) at--;
        while (at > 0 && !Character.isWhitespace(t.charAt(at - 1))) at--;
        return at;
    }

    private static int wordRight(String t, int at) {
        while (at < t.length() && Character.isWhitespace(t.charAt(at))) at++;
        while (at < t.length() && !Character.isWhitespace(t.charAt(at))) at++;
        return at;
    }

    private static int lineStart(String t, int at) {
        int nl = t.lastIndexOf('\n', at - 1);
        return nl + 1;
    }

    private static int lineEnd(String t, int at) {
        int nl = t.indexOf('\n', at);
        return nl < 0 ? t.length() : nl;
    }
}
