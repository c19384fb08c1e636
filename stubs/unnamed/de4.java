// Stands in for Compose animation's VectorizedAnimationSpec under its renamed name: a() isInfinite,
// d() duration in nanoseconds, r() the value and n() the velocity at a play time (nanoseconds).
package unnamed;

public interface de4 {
    boolean a();

    long d(eh start, eh end, eh velocity);

    eh n(long playTimeNanos, eh start, eh end, eh velocity);

    eh r(long playTimeNanos, eh start, eh end, eh velocity);
}
