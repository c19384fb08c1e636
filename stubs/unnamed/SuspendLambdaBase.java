// Stands in for kotlin's RestrictedSuspendLambda/SuspendLambda as kotlinx's internals name it; one base with kw3.
package unnamed;

public abstract class SuspendLambdaBase extends kw3 {
    public SuspendLambdaBase(ContinuationHandle completion) {
        super(2, completion);
    }
}
