// Stands in for Compose animation's TargetBasedAnimation: from an initial to a target value under a spec;
// its value is read at a play time.
package unnamed;

public final class TargetAnimation {
    public final Object spec;
    public final Object converter;
    public final Float initialValue;
    public final Float targetValue;
    public final Float initialVelocity;
    public final long durationMillis;

    public TargetAnimation(Object spec, Object converter, Float initialValue, Float targetValue, Float initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
        this.durationMillis = spec instanceof AnimSpec ? ((AnimSpec) spec).durationMillis : 300L;
    }

    // The value after playTimeMillis; a repeating spec goes back and forth (reverse) or restarts.
    public float valueAt(long playTimeMillis, boolean repeat, boolean reverse) {
        long d = Math.max(1L, durationMillis);
        float t;
        if (repeat) {
            long cycle = playTimeMillis / d;
            t = (playTimeMillis % d) / (float) d;
            if (reverse && (cycle & 1) == 1) {
                t = 1f - t;
            }
        } else {
            t = Math.min(1f, playTimeMillis / (float) d);
        }
        return initialValue + (targetValue - initialValue) * t;
    }

    public boolean isFinishedAt(long playTimeMillis) {
        return playTimeMillis >= durationMillis;
    }
}
