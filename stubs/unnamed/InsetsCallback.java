// Stands in for androidx.core's OnApplyWindowInsetsListener: takes insets, returns what is left.
package unnamed;

import android.view.View;

public interface InsetsCallback {

    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets);
}
