// Stands in for Compose UI's KeyEvent.type: 1 KeyUp, 2 KeyDown, 0 Unknown.
package unnamed;

import android.view.KeyEvent;

public class KeyEventTypes {
    public static final int UNKNOWN = 0;
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return UNKNOWN;
        }
    }
}
