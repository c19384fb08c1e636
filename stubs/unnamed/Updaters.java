// Stands in for Compose's Updater (set/init on the node being emitted) under a descriptive name.
package unnamed;

import java.util.Objects;

public final class Updaters {
    private Updaters() {
    }

    // Updater.set: runs the setter when the node is new or the value changed since the last pass.
    public static void set(Object setter, Object composer, Object value) {
        ComposeScope c = (ComposeScope) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    // Updater.init: runs the action once, when the node is created.
    public static void initNode(Object composer, Object action) {
        ComposeScope c = (ComposeScope) composer;
        if (c.inserting) {
            c.apply(vb4.a, action);
        }
    }
}
