// Stands in for a renamed library value (an int setting of a retry policy, e.g. its backoff step).
package unnamed;

public final class RetryStep {
    public final int a;

    public RetryStep(int a) {
        this.a = a;
    }
}
