// Stands in for Compose foundation's TextFieldKeyInput: the state a hardware key press in a text field works on.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class EditorKeyHandler {
    public final DeadKeyState deadKeys;
    public final boolean editable;
    public final Layout layout;
    public final Object mapping;
    public final Function1 onValueChange;
    public final ViewSession session;
    public final Status status;
    public EditorState value;

    // The latest text layout of the field.
    public interface Layout {
        Object current();
    }

    // Whether the last key press was taken by the field.
    public static final class Status {
        public boolean keyHandled;
    }

    public EditorKeyHandler(DeadKeyState deadKeys, boolean editable, Layout layout, Object mapping, Function1 onValueChange,
            ViewSession session, EditorState value) {
        this.deadKeys = deadKeys;
        this.editable = editable;
        this.layout = layout;
        this.mapping = mapping;
        this.onValueChange = onValueChange;
        this.session = session;
        this.status = new Status();
        this.value = value;
    }

    // Applies the edit commands to the current value and reports the result.
    public void dispatch(Object commands) {
        EditingState s = new EditingState(value.text, value.selectionStart(), value.selectionEnd());
        for (Object c : (List<?>) commands) {
            ((EditCommand) c).applyTo(s);
        }
        value = new EditorState(s.buffer.toString(), EditorState.range(s.selStart, s.selEnd));
        onValueChange.invoke(value);
    }
}
