// Stands in for Compose material's DrawerState: the drawer's current value and the check a change must pass.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FlowHandle {
    // confirmValueChange: asked before the drawer is closed by a scrim tap or dismiss action.
    public final Function1 predicate;
    public final MutableStateFlow<Object> value;

    public FlowHandle(ChannelState initial, Function1 predicate) {
        this.predicate = predicate;
        this.value = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean isOpen() {
        return value.getValue() == ChannelState.Open;
    }

    public void open() {
        value.setValue(ChannelState.Open);
    }

    public void close() {
        value.setValue(ChannelState.Closed);
    }
}
