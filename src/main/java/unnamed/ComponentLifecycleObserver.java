/*
 * Lifecycle observer that plays one of two roles for its activity host, chosen by the kind passed
 * at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ComponentLifecycleObserver implements LifecycleEventObserver {
    public final int $kind;
    public final ComponentActivityHost this$owner;

    public ComponentLifecycleObserver(ComponentActivityHost componentActivityHost, int kind) {
        this.$kind = kind;
        this.this$owner = componentActivityHost;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        ComponentActivityHost owner = this.this$owner;
        switch (this.$kind) {
            case 0:
                // Kind 0 acts only on ON_STOP; peekDecorView returns null when no decor view
                // exists yet, so no view is created just to cancel input.
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = owner.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    owner.holder.pending = null;
                    // View models are cleared only on a real destroy, not when the activity is
                    // being recreated for a configuration change.
                    if (!owner.isChangingConfigurations()) {
                        owner.getViewModelStore().clear();
                    }
                    CloseableRef drawListener = owner.drawListener;
                    Activity activity = drawListener.activity;
                    // Detaches the draw listener from both the decor view's posted callbacks and
                    // its draw observer, so neither runs after destruction.
                    activity.getWindow().getDecorView().removeCallbacks(drawListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                }
                return;
        }
    }
}
