// Stands in for kotlin's setOf(vararg) and compose's Modifier.statusBarsPadding, both under one renamed file class.
package unnamed;

import android.content.res.Resources;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Extensions {
    private Extensions() {
    }

    /** A read-only set keeping the given order. */
    public static Set<String> setOf(String[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    /** Pads the top by the status bar's height, read from the platform's status_bar_height dimension. */
    public static UiModifier statusBarsPadding(UiModifier modifier) {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("status_bar_height", "dimen", "android");
        float top = id > 0 ? system.getDimensionPixelSize(id) / system.getDisplayMetrics().density : 0f;
        return modifier.then(new UiModifier.Padding(0f, top, 0f, 0f));
    }
}
