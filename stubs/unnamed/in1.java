// Stands in for Play services' TaskApiCall.Builder under its renamed name (a: auto-resolve, b: method key, c: the call).
package unnamed;

public final class in1 {
    public boolean a;
    public int b;
    public wh4 c;

    /** build(): the call, which must have its remote call set. */
    public in1 a() {
        n31.h("execute parameter required", c != null);
        return this;
    }
}
