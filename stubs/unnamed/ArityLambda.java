// Stands in for kotlin.jvm.internal.Lambda under a second name; the same lambda base as LambdaBase.
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
