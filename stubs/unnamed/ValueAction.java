// Stands in for kotlin's Function1 as the trip screen passes effect blocks and selection callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1<Object, Object>, ValueFunction {
    @Override
    Object invoke(Object obj);
}
