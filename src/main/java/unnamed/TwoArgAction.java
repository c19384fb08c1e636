/*
 * Bound two-argument RouteViewModel method as a Kotlin function value: invoke narrows both
 * arguments through Number to long, calls agree and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Reference to a two-argument RouteViewModel method; id picks which (6: agree(goodsAmount, feeAmount)). */
public final class TwoArgAction extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    public final int id;

    public TwoArgAction(int arity, RouteViewModel receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Any id other than 6 fails on its first call, not at construction.
        if (id != 6) {
            throw new IllegalStateException("TwoArgAction " + id + " refers to no method");
        }
        ((RouteViewModel) receiver).agree(((Number) first).longValue(), ((Number) second).longValue());
        return Unit.INSTANCE;
    }
}
