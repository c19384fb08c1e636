package unnamed;

import android.os.Build;

/** Whether the platform supports the touch feedback conditionalSurface adds (ripple-capable touch handling, API 21+). */
public final class PlatformFeatures {
    public static final boolean supported = Build.VERSION.SDK_INT >= 21;

    private PlatformFeatures() {
    }
}
