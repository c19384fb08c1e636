// Stands in for kotlin's Function3 under a descriptive name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3);
}
