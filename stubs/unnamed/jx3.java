// Stands in for Compose material's tab row defaults under its renamed name: b, the indicator's side inset (dp).
package unnamed;

public final class jx3 {
    public static final float b = 16f;

    private jx3() {
    }
}
