// Stands in for a position converter (renamed): the offset state j, and h, which maps a packed offset to what callers want.
package unnamed;

public final class co3 {
    public final MutableState j;
    public final Mapper h;

    public co3(MutableState j, Mapper h) {
        this.j = j;
        this.h = h;
    }

    public interface Mapper {
        Object b(long packedOffset);
    }
}
