// Stands in for ViewCompat's platform listener that hands window insets to a compat callback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {

    private final View view;
    private final InsetsCallback callback;

    public CompatInsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsHolder result = callback.onApplyWindowInsets(view, new InsetsHolder(insets));
        return result == null ? insets : result.toWindowInsets();
    }
}
