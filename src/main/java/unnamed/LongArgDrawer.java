/*
 * Adapts a one-argument callback that gets a boxed long frame time. It unboxes the time and reads
 * the current target from the shared holder. It then passes both, with the stored size, style,
 * tint and callback, to AnimTarget.animate and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Forwards a frame time to the animation helper together with the captured drawing parameters.
 */
public final class LongArgDrawer implements EffectBlock {
    public final EffectBlock callback;
    public final StateHolder holder;
    public final float size;
    public final AnimStyle style;
    public final AnimState tint;

    public LongArgDrawer(StateHolder holder, float size, AnimStyle style, AnimState tint, EffectBlock callback) {
        this.holder = holder;
        this.size = size;
        this.style = style;
        this.tint = tint;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        Object target = this.holder.value;
        // Fails fast with NullPointerException when the holder is still empty, before the cast and
        // the animation call.
        target.getClass();
        AnimTarget.animate((AnimTarget) target, longValue, this.size, this.style, this.tint, this.callback);
        return Unit.INSTANCE;
    }
}
