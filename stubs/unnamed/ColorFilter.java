// Stands in for Compose UI's ColorFilter (a tint drawn over the source).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class ColorFilter {
    public final long color;
    public final android.graphics.ColorFilter platform;

    public ColorFilter(long color) {
        this.color = color;
        this.platform = new PorterDuffColorFilter(ColorUtils.toArgb(color), PorterDuff.Mode.SRC_IN);
    }

    // ColorFilter.tint(color); Color.Unspecified gives no filter.
    public static ColorFilter tint(long color) {
        return color == 16L ? null : new ColorFilter(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilter && ((ColorFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
