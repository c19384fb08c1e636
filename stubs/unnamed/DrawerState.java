// Stands in for Compose material's DrawerState: a FlowHandle built from a drawer value and its change check.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class DrawerState extends FlowHandle {
    // The anchored-drag state inside the drawer state; its current value is the drawer's value.
    public final DragState b;

    public DrawerState(DrawerValue initial, ValueFunction confirmValueChange) {
        super((ChannelState) initial, confirmValueChange::invoke);
        this.b = new DragState(value);
    }

    public static final class DragState {
        /** currentValue, read back by the drawer state's saver. */
        public final StateFlow<Object> h;

        DragState(StateFlow<Object> currentValue) {
            this.h = currentValue;
        }
    }
}
