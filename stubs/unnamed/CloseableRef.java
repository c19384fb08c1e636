// Stands in for androidx.activity's ReportFullyDrawnExecutorImpl: runs a task on the activity's next draw, then stops listening.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.concurrent.Executor;

public final class CloseableRef implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private Runnable pending;

    public CloseableRef(Activity activity) {
        this.activity = activity;
    }

    /** Queues the task for the next frame and asks for a redraw. */
    @Override
    public void execute(Runnable task) {
        pending = task;
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnDrawListener(this);
        decor.postInvalidate();
    }

    @Override
    public void onDraw() {
        Runnable task = pending;
        if (task != null) {
            pending = null;
            task.run();
            // A listener may not be removed while the tree dispatches onDraw, so it is posted.
            activity.getWindow().getDecorView().post(this);
        }
    }

    /** Stops listening for draws. */
    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
