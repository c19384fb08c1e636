/*
 * Turns one scroll or fling delta into a consumed amount, with kind choosing between two owner
 * types. Kind 0 dispatches through the owner's scrollable, records the dispatched delta in the
 * target, and returns it minus the anchor offset. For example, 30 dispatched with offset 10
 * returns 20.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingDelta implements FlowScope {

    public final int kind;
    public final Object owner;
    public final Object target;

    public FlingDelta(int n, Object owner, Object target) {
        this.kind = n;
        this.owner = owner;
        this.target = target;
    }

    @Override
        public final float scrollBy(float f) {
        int kind = this.kind;
        Object o = this.target;
        Object o3 = this.owner;
        switch (kind) {
        case 0:
        final a9 state = (a9) o3;
        final float dispatchDelta = state.scrollable.dispatchDelta(f);
        final float n3 = dispatchDelta - state.scrollable.anchor.offset();
        ScrollHelper.record((ScrollHelper)o, dispatchDelta);
        return n3;
        default:
        final TransportHandle transportHandle = (TransportHandle)o3;
        // A zero delta never cancels. A non-zero one throws when canScroll answers false, before
        // anything is dispatched.
        if (Math.abs(f) != 0.0f && !(Boolean)transportHandle.canScroll.invoke()) {
            throw new FlingCancellationException("The fling animation was cancelled");
        }
        // The delta goes through toRaw and toFraction, is dispatched with 2, and comes back
        // through toVelocity and toPixels.
        return transportHandle.toPixels(transportHandle.toVelocity(((FlowProducerScope)o).dispatch(2, transportHandle.toFraction(transportHandle.toRaw(f)))));
        }
    }
}
