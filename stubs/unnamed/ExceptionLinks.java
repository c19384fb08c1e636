// Stands in for kotlin's Throwable.addSuppressed helper (ExceptionsKt).
package unnamed;

public final class ExceptionLinks {
    private ExceptionLinks() {
    }

    public static void attach(Throwable target, Throwable other) {
        if (target != other) {
            target.addSuppressed(other);
        }
    }
}
