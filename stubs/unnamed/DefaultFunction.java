// Stands in for the coroutines library's default onCancellation handler: a three-argument function that does nothing.
package unnamed;

import kotlin.Unit;

public final class DefaultFunction implements SuspendFunctionThree, kotlin.jvm.internal.FunctionBase<Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final DefaultFunction INSTANCE = new DefaultFunction();

    private DefaultFunction() {
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 3;
    }
}
