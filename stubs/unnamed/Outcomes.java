// Stands in for kotlin's Result.exceptionOrNull.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultFailure.exceptionOf(result);
    }
}
