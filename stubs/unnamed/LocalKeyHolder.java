// Stands in for the holder of a composition local whose default is EmptyLocalValue (LazyValueFactory selector 3).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKeyHolder {
    public static final ContextLocalKey LOCAL = new ContextLocalKey("LocalEmptyValue", (Function0) () -> EmptyLocalValue.INSTANCE);

    private LocalKeyHolder() {
    }
}
