// Stands in for kotlin's function-value supertype as used for onCancellation handlers ((Throwable, value, context) -> Unit).
package unnamed;

// One-argument ValueFunctions also extend this type, so the three-argument call is a default
// that only real three-argument handlers override.
public interface SuspendFunctionThree extends kotlin.Function<Object> {
    default Object invoke(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no three arguments");
    }
}
