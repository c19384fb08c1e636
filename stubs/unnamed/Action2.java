// Stands in for kotlin's Function2 under another descriptive name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2);
}
