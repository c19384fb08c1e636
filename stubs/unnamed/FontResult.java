// Stands in for Compose UI's TypefaceResult: a typeface being resolved; until ready it shows a fallback.
package unnamed;

import android.graphics.Typeface;

public class FontResult {
    // The typeface to draw with now.
    public Object current() {
        return Typeface.DEFAULT;
    }
}
