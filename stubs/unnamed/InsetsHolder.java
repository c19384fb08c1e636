// Stands in for androidx.core's WindowInsetsCompat: the platform insets read by compat type masks
// (status bars 1, navigation bars 2, caption 4, ime 8, gestures 16/32, tappable 64, cutout 128,
// the platform's own WindowInsets.Type values).
package unnamed;

import android.view.WindowInsets;

public final class InsetsHolder {

    public final Impl impl;

    public InsetsHolder(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            return insets == null ? Insets.ZERO : Insets.toCompatInsets(insets.getInsets(typeMask));
        }

        public boolean isVisible(int typeMask) {
            return insets == null || insets.isVisible(typeMask);
        }
    }
}
