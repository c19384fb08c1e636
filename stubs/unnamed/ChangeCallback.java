// Stands in for the onChanged callback of an observed read (kotlin Function1 of the changed scope).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChangeCallback extends Function1<Object, Object> {
}
