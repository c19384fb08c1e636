// Stands in for a no-argument callback of the web socket session lambda under its renamed name (run per decoded text frame); it is kotlin's Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface h82 extends Function0<Object> {
}
