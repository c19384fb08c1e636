// Stands in for Compose UI's node factory (ComposeUiNode.Constructor, a Function0) under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qa0 extends Function0<Object> {
}
