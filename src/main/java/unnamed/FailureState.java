/*
 * Outcome holding an int code and the Throwable behind the failure.
 */
package unnamed;

public final class FailureState extends Outcome {
    public final Throwable cause;

    public FailureState(int i, Throwable th) {
        super(i);
        this.cause = th;
    }
}
