// Stands in for Compose UI's node factory (ComposeUiNode.Constructor, a Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
