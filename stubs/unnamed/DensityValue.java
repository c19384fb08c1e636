// Stands in for Compose UI's ViewConfiguration (touch slop and timeouts of the platform).
package unnamed;

import android.content.Context;

public final class DensityValue {
    public final android.view.ViewConfiguration config;

    public DensityValue(Context context) {
        this.config = android.view.ViewConfiguration.get(context);
    }

    public float getSlop() {
        return config.getScaledTouchSlop();
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
