/*
 * Repeats a duration-based animation indefinitely by folding play time into one cycle before
 * asking the delegate for a value or velocity. The cycle length is delegate.q() plus delegate.j(),
 * and the reported total duration is Long.MAX_VALUE.
 */
package unnamed;

public final class RepeatingTimeMapping implements VectorizedAnimationSpec {
    public final VectorizedDurationBasedAnimationSpec delegate;
    public final long offset;
    public final long cycleLength;
    public final RepeatMode repeatMode;

    @Override
    public final boolean a() {
        return true;
    }

    /**
     * Times at or before zero map to 0. With a 1000 ns cycle, 2500 falls in cycle 2 and returns
     * 500 in any mode. 1300 falls in cycle 1, which returns 300 in Restart mode and 2000 − 1300 =
     * 700 otherwise.
     */
    public final long mapToCycle(long playTime) {
        long offset = this.offset;
        if (playTime + offset <= 0L) {
            return 0L;
        }
        long time = playTime + offset;
        long cycleLength = this.cycleLength;
        long cycle = time / cycleLength;
        // Outside restart mode every odd cycle runs backwards
        if (this.repeatMode != RepeatMode.Restart && cycle % 2L != 0L) {
            return (cycle + 1L) * cycleLength - time;
        }
        return time - cycle * cycleLength;
    }

    /**
     * Within the first cycle the given velocity is passed on as is. Beyond it, the delegate's n
     * result at time cycleLength − offset is passed in its place.
     */
    public final AnimationVector selectEnd(long playTime, AnimationVector start, AnimationVector velocity, AnimationVector end) {
        long offset = this.offset;
        long cycleLength = this.cycleLength;
        if (playTime + offset > cycleLength) {
            return this.delegate.n(cycleLength - offset, start, end, velocity);
        }
        return velocity;
    }

    @Override
    public final long d(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final AnimationVector n(long playTime, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        long cycleTime = mapToCycle(playTime);
        AnimationVector startVelocity = selectEnd(playTime, start, velocity, end);
        return this.delegate.n(cycleTime, start, end, startVelocity);
    }

    @Override
    public final AnimationVector r(long playTime, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        long cycleTime = mapToCycle(playTime);
        AnimationVector startVelocity = selectEnd(playTime, start, velocity, end);
        return this.delegate.r(cycleTime, start, end, startVelocity);
    }

    public RepeatingTimeMapping(VectorizedDurationBasedAnimationSpec delegate, RepeatMode repeatMode) {
        this.delegate = delegate;
        this.repeatMode = repeatMode;
        int delay = delegate.j();
        // One cycle, converted to nanoseconds
        this.cycleLength = (delegate.q() + delay) * 1000000L;
        this.offset = 0L;
    }
}
