// Stands in for Compose animation's Animatable<Float>: a value (readable as state) that snaps or animates
// to a target over time on the main thread's frame clock.
package unnamed;

import android.animation.ValueAnimator;

public final class FloatAnimation {
    public final Converters.Converter converter;
    public final float visibilityThreshold;
    private final StateImpl value;
    private float target;
    private ValueAnimator running;

    // Animatable(initialValue, typeConverter, visibilityThreshold) with a Kotlin default mask.
    public FloatAnimation(float initialValue, Object converter, float visibilityThreshold, int mask) {
        this.converter = converter instanceof Converters.Converter ? (Converters.Converter) converter : Converters.FLOAT;
        this.visibilityThreshold = (mask & 4) != 0 ? 0.01f : visibilityThreshold;
        this.value = new StateImpl(initialValue);
        this.target = initialValue;
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    public float getTargetValue() {
        return target;
    }

    public boolean isRunning() {
        return running != null && running.isRunning();
    }

    public void snapTo(float v) {
        stop();
        target = v;
        value.setValue(v);
    }

    // Moves to the target in durationMillis; values within the visibility threshold just snap.
    public void animateTo(float to, long durationMillis) {
        stop();
        target = to;
        float from = getValue();
        if (Math.abs(to - from) < visibilityThreshold || durationMillis <= 0) {
            value.setValue(to);
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(from, to);
        a.setDuration(durationMillis);
        a.addUpdateListener(va -> value.setValue((Float) va.getAnimatedValue()));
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
