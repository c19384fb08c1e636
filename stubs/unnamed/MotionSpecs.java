// Stands in for the motion scheme's standard spec.
package unnamed;

public final class MotionSpecs {
    public static final MotionSpec standard = new MotionSpec(300L);

    private MotionSpecs() {
    }
}
