package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.rahalgo.shared.model.DriverOrder;

/**
 * The overview's "open" action for one order: selects it in the route view model and switches
 * home to the trip page (stage 0).
 */
public final class StateBoundAction implements Function1<Object, Object> {
    public final int kind;
    public final RouteViewModel viewModel;
    public final StateValue stage;

    public StateBoundAction(int kind, RouteViewModel viewModel, StateValue stage) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stage = stage;
    }

    @Override
    public Object invoke(Object order) {
        String orderId = order instanceof DriverOrder driverOrder ? driverOrder.id : (String) order;
        viewModel.selectOrder(orderId);
        ((MutableState) stage).setValue(0);
        return Unit.INSTANCE;
    }
}
