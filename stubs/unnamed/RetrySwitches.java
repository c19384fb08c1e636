// Stands in for a renamed library value: three switches of a retry policy.
package unnamed;

public final class RetrySwitches {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public RetrySwitches(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
