// Stands in for kotlin's Ref.FloatRef under its renamed name.
package unnamed;

public final class a93 {
    public float h;
}
