// Stands in for Compose animation's VectorizedAnimationSpec: a() isInfinite,
// d() duration in nanoseconds, r() the value and n() the velocity at a play time (nanoseconds).
package unnamed;

public interface VectorizedAnimationSpec {
    boolean a();

    long d(AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector n(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector r(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity);
}
