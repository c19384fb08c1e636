// Stands in for kotlin's Result.exceptionOrNull.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object result) {
        return bc3.exceptionOf(result);
    }
}
