// Stands in for kotlin's Function1 under a descriptive name, as the text fields' and transitions' callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
