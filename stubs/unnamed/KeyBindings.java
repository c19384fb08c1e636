// Stands in for Compose foundation's MappedKeys: the keys text editing reacts to, as Key values
// (the Android key code in the high 32 bits, see KeyCodeMapper.toKey).
package unnamed;

import android.view.KeyEvent;

public final class KeyBindings {
    public static final long UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long LEFT_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long HOME_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long END_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_UP_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_DOWN_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = key(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long COPY = key(KeyEvent.KEYCODE_COPY);
    public static final long CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long PASTE = key(KeyEvent.KEYCODE_PASTE);
    // Insert copies with Ctrl and pastes with Shift; numpad 0 is Insert with NumLock off.
    public static final long COPY_PASTE_KEY = key(KeyEvent.KEYCODE_INSERT);
    public static final long COPY_PASTE_KEY_SECONDARY = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long COPY_SHORTCUT = key(KeyEvent.KEYCODE_C);
    public static final long CUT_SHORTCUT = key(KeyEvent.KEYCODE_X);
    public static final long PASTE_SHORTCUT = key(KeyEvent.KEYCODE_V);
    public static final long SELECT_ALL_SHORTCUT = key(KeyEvent.KEYCODE_A);
    public static final long UNDO_SHORTCUT = key(KeyEvent.KEYCODE_Z);
    public static final long REDO_SHORTCUT = key(KeyEvent.KEYCODE_Y);
    public static final long DESELECT_SHORTCUT = key(KeyEvent.KEYCODE_BACKSLASH);
    // Ctrl+H deletes backwards like Backspace.
    public static final long BACKSPACE_SHORTCUT = key(KeyEvent.KEYCODE_H);

    private KeyBindings() {
    }

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    // key == binding
    public static boolean matches(long key, Object binding) {
        return binding instanceof Long && (Long) binding == key;
    }
}
