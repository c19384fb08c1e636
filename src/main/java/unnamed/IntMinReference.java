/*
 * Singleton function reference for a two-int min method that, called with two boxed numbers,
 * returns the smaller of their int values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinReference extends ReflectiveReference implements Function2<Object, Object, Object> {

    public static final IntMinReference INSTANCE =
            new IntMinReference(2,
                    IntMath.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cut to int first, so (5, 2.9) gives 2; a non-Number argument throws
        // ClassCastException.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
