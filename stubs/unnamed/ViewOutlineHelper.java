// Stands in for androidx.fragment's FragmentTransitionImpl as the epicenter runnable uses it: a view's
// bounds on screen, written into a rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class ViewOutlineHelper {
    /** getBoundsOnScreen(view, rect): only a view in a window has bounds; others leave the rect as it is. */
    public static void applyRect(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
