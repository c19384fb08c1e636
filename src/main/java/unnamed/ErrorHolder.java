/*
 * Carries one Throwable in a final field that the constructor assigns once.
 */
package unnamed;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable th) {
        this.error = th;
    }
}
