// Stands in for WindowInsetsControllerCompat.Impl30: bar icon colour through WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30Controller extends StatusBarController {

    protected final Window window;

    public Api30Controller(Window window) {
        this.window = window;
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
