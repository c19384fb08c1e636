// Stands in for Play services' TaskApiCall.Builder (a: auto-resolve, b: method key, c: the call).
package unnamed;

public final class TaskApiCallBuilder {
    public boolean a;
    public int b;
    public RemoteCallLambda c;

    /** build(): the call, which must have its remote call set. */
    public TaskApiCallBuilder a() {
        n31.h("execute parameter required", c != null);
        return this;
    }
}
