// Stands in for kotlin's Function4 under a descriptive name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
