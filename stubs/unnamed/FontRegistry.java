// Stands in for Compose UI's FontFamilyResolver: the machine's typeface for a family, weight, style and width.
package unnamed;

import android.graphics.Typeface;

public final class FontRegistry {
    public FontResult resolve(SharedInstances family, WeightValue weight, int style, int width) {
        int w = weight == null ? 400 : weight.weight;
        return new FontResultHolder(Typeface.create(Typeface.DEFAULT, w, style == 1));
    }
}
