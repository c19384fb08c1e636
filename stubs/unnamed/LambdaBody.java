// Stands in for the compiler-generated bodies of prebuilt composable lambdas (ComposableSingletons) that draw nothing of their own.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaBody implements Function2<Object, Object, Object> {
    public final int id;

    public LambdaBody(int id) {
        this.id = id;
    }

    /** Takes part in the composition like any group: skips when nothing changed, composes nothing otherwise. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int bits = ((Integer) changed).intValue();
        if (!scope.shouldCompose(bits & 1, (bits & 3) != 2)) {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
