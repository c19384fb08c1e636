// Stands in for a renamed merged holder: androidx lifecycle's viewModelScope (a70.I / a70.viewModelScope) and Compose's Arrangement.Start/End.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One scope per view model, kept in a weak map keyed by the view model object. Its job is a
 * supervisor (one failed task does not end the others) and it runs on the main looper; clear(vm),
 * called when the view model is cleared, cancels it.
 */
public final class a70 {
    // Row arrangements: start and end (a mirrored row lays out from the end).
    public static final HorizontalArrangement c = Layouts.startArrangement;
    public static final HorizontalArrangement d = new Anchors(Float.NaN, Float.NaN, Alignment.END, 0f);

    private static final Map<Object, df0> scopes = new WeakHashMap<>();

    private a70() {
    }

    /** A footer bar: the content in a row across the given modifier (the footer's own state is shown by the content). */
    public static void d(Modifier modifier, Object footer, ComposableLambda content, Composer composer, int changed) {
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.startArrangement, (Alignment) Alignment.s), modifier == null ? EmptyModifier.a : modifier,
                (Runnable) () -> LayoutNode.invokeContent(content, null, composer));
    }

    public static df0 I(Object viewModel) {
        synchronized (scopes) {
            df0 scope = scopes.get(viewModel);
            if (scope == null) {
                scope = new df0.View(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
                scopes.put(viewModel, scope);
            }
            return scope;
        }
    }

    public static df0 viewModelScope(Object viewModel) {
        return I(viewModel);
    }

    /** The clear hook for a ViewModel base: cancels the view model's scope and forgets it. */
    public static void clear(Object viewModel) {
        df0 scope;
        synchronized (scopes) {
            scope = scopes.remove(viewModel);
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * Android's main looper as a dispatcher (kotlinx-coroutines-android is not on the class path).
     * Like Dispatchers.Main.immediate, work already on the main thread runs in place.
     */
    public static final class MainDispatcher extends CoroutineDispatcher {
        public static final MainDispatcher INSTANCE = new MainDispatcher();
        private Handler handler;

        private MainDispatcher() {
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Handler h = handler;
            // The main looper can be replaced between Robolectric runs, so the handler follows it.
            if (h == null || h.getLooper() != Looper.getMainLooper()) {
                h = new Handler(Looper.getMainLooper());
                handler = h;
            }
            h.post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }
}
