// Stands in for the screen-lock holder the trip screen keeps while it is shown (window keep-screen-on).
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class KeepAwake {

    private final Window window;
    private int holders;

    public KeepAwake(Window window) {
        this.window = window;
    }

    // Counted, so two screens holding the lock keep it until both let go.
    public synchronized void acquire() {
        if (holders++ == 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public synchronized void release() {
        if (holders > 0 && --holders == 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public synchronized boolean isHeld() {
        return holders > 0;
    }
}
