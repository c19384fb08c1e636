// Stands in for a Compose node action (setter or init block): a kotlin Function2 of the node and a value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2<Object, Object, Object> {
}
