// Stands in for mixed Compose UI statics under a renamed name: stringResource, the groups of a
// multi-content layout, and the location priority check.
package unnamed;

import java.util.ArrayList;

public final class bz0 {
    private bz0() {
    }

    // getChildrenOfVirtualChildren(scope): one list of measurables per content group.
    public static ArrayList D(Object scope) {
        Object s = scope instanceof IntrinsicsMeasureScope ? ((IntrinsicsMeasureScope) scope).scope : scope;
        if (s instanceof LayoutNode) {
            return ((LayoutNode) s).childGroups();
        }
        return new ArrayList();
    }

    // stringResource(id)
    public static String Z(int id, Object composer) {
        return AndroidComposeView.context().getString(id);
    }

    // stringResource(id, formatArgs)
    public static String a0(int id, Object[] args, Object composer) {
        return AndroidComposeView.context().getString(id, args);
    }

    // Priority.validate: one of high accuracy, balanced, low power, passive.
    public static int g0(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }
}
