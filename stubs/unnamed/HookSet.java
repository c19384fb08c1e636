// Stands in for the HTTP client's plugin hooks (on exception, on request exception, on send); each hook is its own object.
package unnamed;

public final class HookSet {
    public static final Hook exceptionHook = new Hook("CallFailed");
    public static final Hook requestExceptionHook = new Hook("RequestError");
    public static final Hook sendHook = new Hook("Send");
    public static final Hook renderHook = new Hook("RenderRequest");

    private HookSet() {
    }

    /** A named point in the client pipeline that plugin handlers attach to. */
    public static final class Hook {
        public final String name;

        public Hook(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
