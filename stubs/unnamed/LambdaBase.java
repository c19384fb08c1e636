// Stands in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, carrying their arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
