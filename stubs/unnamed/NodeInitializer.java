// Stands in for a Compose UI node action run once per node pass (Updater.init block).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeInitializer extends Function2<Object, Object, Object> {
}
