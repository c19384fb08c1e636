// Stands in for kotlin.collections.EmptyList under its renamed name; h is the same empty list as EmptyList.INSTANCE.
package unnamed;

import java.util.List;

public final class yv0 {
    public static final List h = EmptyList.INSTANCE;

    private yv0() {
    }
}
