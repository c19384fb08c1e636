/*
 * Function object that exposes integer max as a two-argument invoke, with a shared MAX instance
 * describing DriverUtils.max(II)I.
 */
package unnamed;

public final class MaxFunction extends ReflectiveReference implements FoldOperation {
    public static final unnamed.MaxFunction MAX = new unnamed.MaxFunction(2, DriverUtils.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers and are cut to int by intValue, so max(2.9, 2) gives 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
