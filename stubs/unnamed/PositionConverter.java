// Stands in for a position converter: the offset state j, and h, which maps a packed offset to what callers want.
package unnamed;

public final class PositionConverter {
    public final MutableState j;
    public final Mapper h;

    public PositionConverter(MutableState j, Mapper h) {
        this.j = j;
        this.h = h;
    }

    public interface Mapper {
        Object b(long packedOffset);
    }
}
