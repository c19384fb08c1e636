// Stands in for kotlin's Function2 as a launched-effect block (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2);
}
