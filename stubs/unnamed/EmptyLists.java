// Stands in for kotlin.collections.EmptyList under another name; instance is the same empty list as EmptyList.INSTANCE.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List instance = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
