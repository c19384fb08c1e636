// Stands in for a read-observed lambda that runs a supplier and keeps its result in a holder.
package unnamed;

import kotlin.Unit;

public final class CapturingLambda implements Action {
    public final int id;
    public final StateHolder holder;
    public final Object supplier;

    public CapturingLambda(int id, StateHolder holder, Object supplier) {
        this.id = id;
        this.holder = holder;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        holder.value = ((kotlin.jvm.functions.Function0) supplier).invoke();
        return Unit.INSTANCE;
    }
}
