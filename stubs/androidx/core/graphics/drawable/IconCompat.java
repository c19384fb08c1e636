// Stands in for androidx.core's IconCompat: a bitmap or resource icon turned into a platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {

    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    // DEFAULT_TINT_MODE
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final int a;
    // The bitmap (TYPE_BITMAP) or the resource package name (TYPE_RESOURCE).
    public Object b;
    public int resId;

    public IconCompat(int type) {
        this.a = type;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.b = context.getPackageName();
        icon.resId = resId;
        return icon;
    }

    public Icon toIcon(Context context) {
        switch (a) {
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) b);
            case TYPE_RESOURCE:
                return Icon.createWithResource((String) b, resId);
            default:
                throw new IllegalArgumentException("Unknown type " + a);
        }
    }
}
