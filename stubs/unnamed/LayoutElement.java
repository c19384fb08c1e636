// Stands in for a Compose UI modifier element built from a density, key-event types, an enabled flag
// and an interaction hint (UiHelpers.makeLayout); equal when all four are.
package unnamed;

import java.util.Objects;

public final class LayoutElement implements UiModifier {
    public final DensityImpl density;
    public final KeyEventTypes events;
    public final boolean enabled;
    public final InteractionHint hint;

    public LayoutElement(DensityImpl density, KeyEventTypes events, boolean enabled, InteractionHint hint) {
        this.density = density;
        this.events = events;
        this.enabled = enabled;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement e && Objects.equals(e.density, density) && Objects.equals(e.events, events)
                && e.enabled == enabled && Objects.equals(e.hint, hint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(density, events, enabled, hint);
    }
}
