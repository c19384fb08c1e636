// Stands in for WindowInsetsControllerCompat.Impl35: as on 30, bars being drawn edge to edge.
package unnamed;

import android.view.Window;

public final class Api35Controller extends Api30Controller {

    public Api35Controller(Window window) {
        super(window);
    }
}
