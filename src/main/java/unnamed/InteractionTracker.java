/*
 * Keeps in-progress interactions as observable state; emit adds and end removes one, each by
 * copying the current list and setting the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's MutableInteractionSource for a scrollable: the drags and presses in progress, as state. */
public final class InteractionTracker {
    public final StateImpl interactions = new StateImpl(new ArrayList<>());

    public void emit(Object interaction) {
        List<Object> next = new ArrayList<>(current());
        next.add(interaction);
        interactions.setValue(next);
    }

    public void end(Object interaction) {
        List<Object> next = new ArrayList<>(current());
        // remove drops only the first equal entry; ending an interaction never emitted still
        // publishes an unchanged copy.
        next.remove(interaction);
        interactions.setValue(next);
    }

    @SuppressWarnings("unchecked")
    public List<Object> current() {
        return (List<Object>) interactions.getValue();
    }
}
