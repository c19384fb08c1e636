// Stands in for a Compose UI node setter (Function2 of node and value) under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ag extends Function2<Object, Object, Object> {
}
