// Stands in for a Compose UI node factory type (handed to createNode): a kotlin Function0 building the node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeFinalizer2 extends Function0<Object> {
}
