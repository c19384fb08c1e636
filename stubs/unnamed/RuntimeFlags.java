// Stands in for a library feature flag read when a WebSocket session starts (run the session inside
// the response's job); off here, so the session runs on the caller's coroutine.
package unnamed;

public final class RuntimeFlags {
    public static boolean enabled = false;

    private RuntimeFlags() {
    }
}
