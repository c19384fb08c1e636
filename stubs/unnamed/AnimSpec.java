// Stands in for Compose animation's AnimationSpec as the selection magnifier uses it: a duration and an
// ease-out curve (a spring settles much like this).
package unnamed;

public class AnimSpec {
    public final long durationMillis;

    public AnimSpec(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    // Progress along the curve for a time fraction 0..1 (cubic ease-out).
    public float ease(float t) {
        float u = 1f - Math.max(0f, Math.min(1f, t));
        return 1f - u * u * u;
    }
}
