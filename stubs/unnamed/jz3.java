// Stands in for a renamed holder of the value a detached node reads (none).
package unnamed;

public final class jz3 {
    public static final Object b = null;

    private jz3() {
    }
}
