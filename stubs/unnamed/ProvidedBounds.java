// Stands in for a rectangle a composition local provides (left a, top b, right c, bottom d).
package unnamed;

public final class ProvidedBounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ProvidedBounds(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
