// Stands in for kotlinx.coroutines' CoroutineExceptionHandler.Key: the context key exception handler elements are found under.
package unnamed;

public final class KeyToken {
    public static final ContextKey exceptionHandlerKey = new ContextKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    private KeyToken() {
    }
}
