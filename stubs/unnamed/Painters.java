// Stands in for Compose UI's painterResource(id).
package unnamed;

import android.content.Context;

/**
 * Wraps any drawable as one painter, while Compose builds a vector or bitmap painter by resource
 * type.
 */
public final class Painters {
    private Painters() {
    }

    // The drawable of the resource id, remembered per call site and id.
    public static ImagePainter painterResource(int id, Object composer, int changed) {
        ComposeScope c = (ComposeScope) composer;
        Object r = c.rememberedValue();
        if (r instanceof Remembered && ((Remembered) r).id == id) {
            return ((Remembered) r).painter;
        }
        Context context = AndroidComposeView.context();
        Remembered fresh = new Remembered(id, new ImagePainter(context.getResources().getDrawable(id, context.getTheme()),
                context.getResources().getResourceEntryName(id)));
        c.updateRememberedValue(fresh);
        return fresh.painter;
    }

    private static final class Remembered {
        final int id;
        final ImagePainter painter;

        Remembered(int id, ImagePainter painter) {
            this.id = id;
            this.painter = painter;
        }
    }
}
