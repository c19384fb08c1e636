// Stands in for Compose material's DrawerState under its renamed name: a FlowHandle built from a drawer value and its change check.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ht0 extends FlowHandle {
    // The anchored-drag state inside the drawer state; its current value is the drawer's value.
    public final DragState b;

    public ht0(it0 initial, ValueFunction confirmValueChange) {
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
