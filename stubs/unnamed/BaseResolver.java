// Stands in for two things the code casts to one name: the position calculation CachedResolver
// caches (compute) and the draw transform AutoMirrorPainter flips through (scale; DrawTransform is that one).
package unnamed;

public interface BaseResolver {
    default long compute(RequestContext ctx, long arg1, Direction source, long arg3) {
        throw new UnsupportedOperationException(getClass().getName() + " computes no position");
    }

    default void scale(float sx, float sy, long pivot) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a draw transform");
    }
}
