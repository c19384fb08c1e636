// Stands in for a rectangle a composition local provides (left a, top b, right c, bottom d) under a renamed name.
package unnamed;

public final class fc {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fc(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
