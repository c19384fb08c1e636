// Stands in for the body of a composable lambda (what ComposeModifier wraps): the type other body classes extend.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * A composable lambda body. Concrete bodies (ContentBody, BoundLambda...) extend it and implement
 * the kotlin FunctionN of their arity; a bare ComposableBody(variant) is a placeholder body that
 * draws nothing, used by lambdas declared but never shown.
 */
public class ComposableBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int variant;

    public ComposableBody(int variant) {
        this.variant = variant;
    }

    protected ComposableBody() {
        this(-1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return skip(composer);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return skip(composer);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return skip(composer);
    }

    private static Object skip(Object composer) {
        ((ComposeScope) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
