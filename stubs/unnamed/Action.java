// Stands in for kotlin's Function0 under a descriptive name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    @Override
    Object invoke();
}
