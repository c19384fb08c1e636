// Stands in for kotlin's ResultKt (Result.exceptionOrNull under a renamed member).
package unnamed;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static Throwable a(Object result) {
        return ResultFailure.exceptionOf(result);
    }
}
