// Stands in for a motion scheme spec: duration and easing of a standard transition.
package unnamed;

public final class MotionSpec extends AnimSpec {
    public MotionSpec(long durationMillis) {
        super(durationMillis);
    }
}
