package unnamed;

import kotlin.jvm.functions.Function1;

/** Frame callback for a frame clock's awaitFrame: kind 9 only waits for the frame and hands back its time in nanoseconds. */
public final class FrameTick implements Function1<Object, Object> {
    public final int kind;

    public FrameTick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
