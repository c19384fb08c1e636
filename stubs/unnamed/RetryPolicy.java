// Stands in for a renamed library retry policy: expiry, backoff, switches, initial delay, multiplier and attempts.
package unnamed;

public final class RetryPolicy {
    public final long expiresAt;
    public final RetryStep backoff;
    public final RetrySwitches flags;
    public final double initialDelay;
    public final double multiplier;
    public final int maxAttempts;

    public RetryPolicy(long expiresAt, RetryStep backoff, RetrySwitches flags, double initialDelay, double multiplier, int maxAttempts) {
        this.expiresAt = expiresAt;
        this.backoff = backoff;
        this.flags = flags;
        this.initialDelay = initialDelay;
        this.multiplier = multiplier;
        this.maxAttempts = maxAttempts;
    }
}
