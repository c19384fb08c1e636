// Stands in for androidx.core's ViewCompat.setAccessibilityDelegate.
package unnamed;

import android.view.View;

public final class ViewCompatHelper {

    private ViewCompatHelper() {
    }

    // A delegate that is not a platform one clears the view's delegate, as a null compat one does.
    public static void setAccessibilityDelegate(View view, Object delegate) {
        view.setAccessibilityDelegate(delegate instanceof View.AccessibilityDelegate ? (View.AccessibilityDelegate) delegate : null);
    }
}
