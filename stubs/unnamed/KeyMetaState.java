// Stands in for the modifier-key state of a key event as text editing reads it (Alt 1, Ctrl 2, Meta 4,
// Shift 8); subclasses are keys compared by their own fields.
package unnamed;

import android.view.KeyEvent;

public class KeyMetaState {
    public static int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
