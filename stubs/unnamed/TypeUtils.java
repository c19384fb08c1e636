// Stands in for kotlin.jvm.internal.TypeIntrinsics: the arity check made before a cast to a function type.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** Fails with ClassCastException when the object is not a function taking that many arguments. */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
        if (function == null) {
            return null;
        }
        // Either the declared arity or the function interface the class implements may vouch.
        boolean ok = (function instanceof FunctionBase && ((FunctionBase<?>) function).getArity() == arity)
                || implementsArity(function, arity);
        if (!ok) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }

    private static boolean implementsArity(Object function, int arity) {
        switch (arity) {
            case 0: return function instanceof kotlin.jvm.functions.Function0;
            case 1: return function instanceof kotlin.jvm.functions.Function1;
            case 2: return function instanceof kotlin.jvm.functions.Function2;
            case 3: return function instanceof kotlin.jvm.functions.Function3;
            case 4: return function instanceof kotlin.jvm.functions.Function4;
            case 5: return function instanceof kotlin.jvm.functions.Function5;
            default: return false;
        }
    }
}
