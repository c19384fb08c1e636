package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Redraws a map's overlays after its style (re)loads: each overlay is a Runnable that re-adds its sources and layers. */
public final class OverlayRestorer {
    private OverlayRestorer() {
    }

    public static void restore(Object overlays) {
        // A copy, so an overlay that registers another while redrawing does not break the loop.
        for (Object overlay : new ArrayList<>((List<?>) overlays)) {
            ((Runnable) overlay).run();
        }
    }
}
