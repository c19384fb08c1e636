// Stands in for the navigation tracker's snapshot listener (a kotlin Function1 under a renamed name).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface rk2 extends Function1<Object, Object> {
}
