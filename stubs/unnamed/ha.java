// Stands in for a Compose UI node action run once per node pass (Updater.init block) under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ha extends Function2<Object, Object, Object> {
}
