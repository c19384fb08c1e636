// Stands in for a renamed library value (an int setting of a retry policy, e.g. its backoff step).
package unnamed;

public final class h62 {
    public final int a;

    public h62(int a) {
        this.a = a;
    }
}
