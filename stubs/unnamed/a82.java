// Stands in for a one-argument callback of the web socket session lambda under its renamed name (told true when the session is up); it is kotlin's Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface a82 extends Function1<Object, Object> {
}
