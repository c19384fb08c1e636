/*
 * Immutable pairing of a non-null ResultKey with an int stored as index.
 */
package unnamed;

public final class ResultHolder {
    public final ResultKey key;
    public final int index;

    public ResultHolder(ResultKey processedAt, int size) {
        PreconditionChecks.checkNotNullArg(processedAt);
        this.key = processedAt;
        this.index = size;
    }
}
