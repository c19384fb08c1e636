// Stands in for Compose UI's Ruler: a line (0 horizontal, 1 vertical) whose value a parent may set,
// or that merges other rulers' values through merger.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RulerLine {
    public final int orientation;
    public final Function2 merger;

    public RulerLine(int orientation, Function2 merger) {
        this.orientation = orientation;
        this.merger = merger;
    }
}
