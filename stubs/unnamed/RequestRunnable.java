// Stands in for ComponentActivity's posted step that hooks the back dispatcher to the activity's platform back invoker.
package unnamed;

import android.os.Build;

public final class RequestRunnable implements Runnable {
    public final RequestTask task;
    public final ComponentActivityHost host;

    public RequestRunnable(RequestTask task, ComponentActivityHost host) {
        this.task = task;
        this.host = host;
    }

    @Override
    public void run() {
        task.setInvoker(Build.VERSION.SDK_INT >= 33 ? host.getOnBackInvokedDispatcher() : host);
    }
}
