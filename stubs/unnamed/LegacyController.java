// Stands in for WindowInsetsControllerCompat.Impl23/26: bar icon colour through system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Sets only UI flags, while androidx Impl23 also changes translucent-status and bar-background
 * window flags.
 */
public final class LegacyController extends StatusBarController {

    private final Window window;

    public LegacyController(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
