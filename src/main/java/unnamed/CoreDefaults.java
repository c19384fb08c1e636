/*
 * Exposes the DefaultFunction singleton as DEFAULT after static initialization checks that it
 * takes three arguments.
 */
package unnamed;

public abstract class CoreDefaults {
    public static final SuspendFunctionThree DEFAULT;

    static {
        DefaultFunction function = DefaultFunction.INSTANCE;
        ByteUtils.checkArity(3, function);
        DEFAULT = function;
    }
}
