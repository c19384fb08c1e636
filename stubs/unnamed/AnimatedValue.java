// Stands in for Compose animation's Animatable<Offset>: an offset that snaps or moves to a target over time;
// the current value is state, so what reads it follows the animation.
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedValue {
    public final AnimState state;
    public final AnimSpec spec;
    public final long threshold;
    private ValueAnimator running;
    private long target;

    // Animatable(initialValue, typeConverter spec, visibilityThreshold) with a Kotlin default mask.
    public AnimatedValue(OffsetValue initial, AnimSpec spec, OffsetValue threshold, int mask) {
        this.state = new AnimState(initial);
        this.spec = spec == null ? AnimDefaults.spec : spec;
        this.threshold = threshold == null ? AnimDefaults.threshold : threshold.packed;
        this.target = initial.packed;
    }

    public OffsetValue getValue() {
        return (OffsetValue) state.getValue();
    }

    public long getTargetValue() {
        return target;
    }

    public void snapTo(long offset) {
        stop();
        target = offset;
        state.setValue(new OffsetValue(offset));
    }

    // Moves to the target along the spec's curve; a move below the threshold snaps.
    public void animateTo(long offset) {
        stop();
        target = offset;
        long from = getValue().packed;
        float dx = OffsetValue.x(offset) - OffsetValue.x(from);
        float dy = OffsetValue.y(offset) - OffsetValue.y(from);
        if (Math.abs(dx) < OffsetValue.x(threshold) && Math.abs(dy) < OffsetValue.y(threshold)) {
            state.setValue(new OffsetValue(offset));
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(spec.durationMillis);
        a.addUpdateListener(va -> {
            float f = spec.ease(va.getAnimatedFraction());
            state.setValue(new OffsetValue(OffsetValue.of(OffsetValue.x(from) + dx * f, OffsetValue.y(from) + dy * f)));
        });
        running = a;
        a.start();
    }

    public void stop() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }
}
