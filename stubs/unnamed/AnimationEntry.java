// Stands in for one animation of Compose's InfiniteTransition: its bounds, its current animation and value.
package unnamed;

public final class AnimationEntry {
    // The owning transition: set to true when an entry changed and the transition must restart its clock.
    public static final class Transition {
        public final StateImpl refreshNeeded = new StateImpl(Boolean.FALSE);
    }

    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public final Transition transition;
    public final StateImpl value;
    public boolean finished;
    public boolean startOnNextFrame;
    private long startMillis = -1;

    public AnimationEntry(Transition transition, Float initialValue, Float targetValue, TargetAnimation animation) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
        this.value = new StateImpl(initialValue);
    }

    // One frame of the transition's clock: a restarted entry takes this frame as its start.
    public void onFrame(long frameMillis, boolean repeat, boolean reverse) {
        if (startOnNextFrame || startMillis < 0) {
            startMillis = frameMillis;
            startOnNextFrame = false;
        }
        long play = frameMillis - startMillis;
        value.setValue(animation.valueAt(play, repeat, reverse));
        finished = !repeat && animation.isFinishedAt(play);
    }
}
