// Stands in for Compose UI's empty Modifier (the companion).
package unnamed;

import java.util.List;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier a = new EmptyModifier();
    public static final EmptyModifier INSTANCE = a;

    @Override
    public void flatten(List<Object> out) {
    }

    /**
     * Equals any EmptyModifier; Compose's Modifier companion uses identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
