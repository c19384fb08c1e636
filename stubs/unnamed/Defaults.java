// Stands in for several Compose statics the callers reach under one name: the SetCompositeKeyHash
// node setter type, Color.Unspecified / Color.copy(alpha), and two composable-lambda singletons.
package unnamed;

import kotlin.Unit;

public interface Defaults extends NodeSetter {
    long unspecified = ColorCompare.UNSPECIFIED;

    // A composable body with no parameters of its own (Function2: composer, changed): it shows nothing.
    Defaults INSTANCE = (composer, changed) -> Unit.INSTANCE;

    // The default content slot (Function3: content, composer, changed): it shows the content it is given.
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> DEFAULT_CONTENT = (content, composer, changed) -> {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    };

    static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
