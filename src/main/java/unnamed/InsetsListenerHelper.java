/*
 * Installs or restores a window-insets listener on a view and keeps listeners in view tags so
 * insets can be forwarded later. setCompatInsetsListener wraps a non-null callback and applies it
 * unless the view is tagged for compat dispatch; dispatchApplyInsets hands insets to the listener
 * stored under the animation-callback tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.rahalgo.driver.staging.R;

public abstract class InsetsListenerHelper {
    public static void setCompatInsetsListener(final View view, final InsetsCallback callback) {
        CompatInsetsListener listener = callback != null ? new CompatInsetsListener(view, callback) : null;
        // Below API 30 the wrapper is also stored under its own tag, and a null callback stores
        // null there.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // A view tagged for compat insets dispatch keeps its current listener untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
        } else {
            // With a null callback the listener saved under the animation-callback tag is
            // reinstalled, or null when no listener is stored there.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }
}
