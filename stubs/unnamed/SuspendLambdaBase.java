// Stands in for kotlin's RestrictedSuspendLambda/SuspendLambda as kotlinx's internals name it; one base with SuspendLambda.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(ContinuationHandle completion) {
        super(2, completion);
    }
}
