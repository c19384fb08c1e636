// Stands in for a merged renamed type: kotlinx.serialization's CachedNames (a descriptor that keeps its element names) and kotlin's function-arity cast check.
package unnamed;

import java.util.Set;

public interface ByteUtils {
    Set<String> names();

    // TypeIntrinsics.beforeCheckcastToFunctionOfArity: a kotlin function of another arity is not that function type.
    static void checkArity(int arity, DefaultFunction function) {
        if (function != null && function.getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
