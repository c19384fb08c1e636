// Stands in for kotlin's Function2 (fold operations, composable content and suspend lambdas).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FoldOperation extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2);
}
