// Stands in for kotlin.Result.Failure under its renamed name: a caught exception held as a result value.
package unnamed;

public class bc3 implements java.io.Serializable {
    public final Throwable exception;

    public bc3(Throwable exception) {
        this.exception = exception;
    }

    // The exception of any failure box (this one, Failure, kotlin's own), else null.
    public static Throwable exceptionOf(Object result) {
        if (result instanceof bc3) {
            return ((bc3) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            throw DriverSneaky.<RuntimeException>sneaky(exception);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bc3 && java.util.Objects.equals(exception, ((bc3) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    // Rethrows a checked exception unchanged, as kotlin's throwOnFailure does.
    private static final class DriverSneaky {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> T sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }
}
