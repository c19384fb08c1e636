// Stands in for androidx.activity's ComponentActivity: an Activity with a lifecycle registry, a
// view model store kept across configuration changes and an activity-result registry.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ComponentActivityHost extends Activity implements LifecycleOwner, StoreOwner {

    /** ContextAwareHelper: the context while the activity is between create and destroy. */
    public static final class ContextHolder {
        public Context pending;
    }

    public final ContextHolder holder = new ContextHolder();
    public final Handler executor = new Handler(Looper.getMainLooper());
    public final CloseableRef drawListener = new CloseableRef(this);
    public final ComponentActivityRegistry resultRegistry = new ComponentActivityRegistry(this);
    private final LifecycleEventRegistry lifecycle = new LifecycleEventRegistry(this);
    private ViewModelStore viewModelStore;

    public ComponentActivityHost() {
        lifecycle.addObserver(new ComponentLifecycleObserver(this, 0));
        lifecycle.addObserver(new ComponentLifecycleObserver(this, 1));
    }

    public LifecycleEventRegistry getLifecycle() {
        return lifecycle;
    }

    // Kept across configuration changes through the non-configuration instance.
    public ViewModelStore getViewModelStore() {
        // There is no check that the activity is attached to its Application, unlike androidx,
        // which throws IllegalStateException when called before attach.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the store itself, unlike androidx, which wraps it with the custom
        // non-configuration instance in its own holder object.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        holder.pending = this;
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
