// Stands in for androidx.activity's OnBackPressedDispatcher: back callbacks, newest enabled one first, else the fallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestTask {
    /** OnBackPressedCallback: enabled while it wants the back press. */
    public abstract static class Callback {
        public boolean enabled = true;

        public abstract void handleOnBackPressed();
    }

    private final Runnable fallback;
    private final List<Callback> callbacks = new ArrayList<>();
    /** The platform dispatcher back presses also arrive from, once attached. */
    public Object invoker;

    public RequestTask(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void setInvoker(Object invoker) {
        this.invoker = invoker;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
