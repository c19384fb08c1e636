// Stands in for the HTTP client's call and response hooks (each hook is its own object).
package unnamed;

public final class SharedObjects {

    // Runs when a call is set up, before its request pipeline.
    public static final HookSet.Hook callHook = new HookSet.Hook("SetupRequest");
    // Runs on each received response.
    public static final HookSet.Hook responseHook = new HookSet.Hook("OnResponse");

    private SharedObjects() {
    }
}
