// Stands in for Compose UI's Modifier.
package unnamed;

import java.util.List;

public interface Modifier {
    // Chains another modifier after this one; empty modifiers drop out.
    default UiModifier then(Object other) {
        if (!(other instanceof Modifier) || other instanceof EmptyModifier) {
            return this instanceof UiModifier ? (UiModifier) this : new UiModifier.Chain(this, EmptyModifier.a);
        }
        if (this instanceof EmptyModifier) {
            return other instanceof UiModifier ? (UiModifier) other : new UiModifier.Chain(EmptyModifier.a, (Modifier) other);
        }
        return new UiModifier.Chain(this, (Modifier) other);
    }

    // Adds the elements of this modifier, outermost first.
    default void flatten(List<Object> out) {
        out.add(this);
    }
}
