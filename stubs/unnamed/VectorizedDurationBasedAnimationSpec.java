// Stands in for Compose animation's VectorizedDurationBasedAnimationSpec: j() the delay
// and q() the duration in milliseconds; Tween is the linear one.
package unnamed;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedAnimationSpec {
    int j();

    int q();

    @Override
    default boolean a() {
        return false;
    }

    @Override
    default long d(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return (j() + q()) * 1_000_000L;
    }

    // tween(durationMillis, delayMillis) with linear easing.
    final class Tween implements VectorizedDurationBasedAnimationSpec {
        private final int duration;
        private final int delay;

        public Tween(int duration, int delay) {
            this.duration = duration;
            this.delay = delay;
        }

        @Override
        public int j() {
            return delay;
        }

        @Override
        public int q() {
            return duration;
        }

        private float fraction(long playTimeNanos) {
            long t = playTimeNanos / 1_000_000L - delay;
            return duration <= 0 ? 1f : Math.max(0f, Math.min(1f, t / (float) duration));
        }

        @Override
        public AnimationVector r(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity) {
            float f = fraction(playTimeNanos);
            AnimationVector out = start.newVector();
            for (int k = 0; k < out.size(); k++) {
                out.set(k, start.get(k) + (end.get(k) - start.get(k)) * f);
            }
            return out;
        }

        /**
         * The velocity argument is ignored and 0 is returned at or beyond either end, whereas
         * Compose's tween returns the given initial velocity at the start and the end slope at the
         * finish.
         */
        @Override
        public AnimationVector n(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity) {
            float f = fraction(playTimeNanos);
            AnimationVector out = start.newVector();
            for (int k = 0; k < out.size(); k++) {
                out.set(k, f > 0f && f < 1f && duration > 0 ? (end.get(k) - start.get(k)) * 1000f / duration : 0f);
            }
            return out;
        }
    }
}
