// Stands in for Compose UI's Modifier under its renamed name.
package unnamed;

import java.util.List;

public interface hf2 {
    // Chains another modifier after this one; empty modifiers drop out.
    default UiModifier then(Object other) {
        if (!(other instanceof hf2) || other instanceof ef2) {
            return this instanceof UiModifier ? (UiModifier) this : new UiModifier.Chain(this, ef2.a);
        }
        if (this instanceof ef2) {
            return other instanceof UiModifier ? (UiModifier) other : new UiModifier.Chain(ef2.a, (hf2) other);
        }
        return new UiModifier.Chain(this, (hf2) other);
    }

    // Adds the elements of this modifier, outermost first.
    default void flatten(List<Object> out) {
        out.add(this);
    }
}
