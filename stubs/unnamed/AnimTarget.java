// Stands in for the scope an animation runs frames in (Compose's AnimationScope): it remembers when
// its first frame came; animate() advances the animation to a frame time.
package unnamed;

public interface AnimTarget {
    // The frame time (ns) of the first frame, or Long.MIN_VALUE before it.
    long getStartNanos();

    void setStartNanos(long nanos);

    /**
     * doAnimationFrameWithScale: the play time since the first frame, stretched by durationScale,
     * gives the eased progress 0..1 written to state; onFrame is told each frame's progress. A
     * repeating style starts over when it reaches the end.
     */
    static void animate(AnimTarget target, long frameNanos, float durationScale, AnimStyle style, AnimState state,
            EffectBlock onFrame) {
        if (target.getStartNanos() == Long.MIN_VALUE) {
            target.setStartNanos(frameNanos);
        }
        long playMillis = (frameNanos - target.getStartNanos()) / 1_000_000L;
        long duration = Math.max(1L, (long) (style.spec.durationMillis * (durationScale <= 0f ? 1f : durationScale)));
        float t = (float) playMillis / duration;
        if (style.repeat) {
            t = t - (float) Math.floor(t);
        }
        float progress = style.spec.ease(t);
        state.setValue(progress);
        onFrame.invoke(progress);
    }
}
