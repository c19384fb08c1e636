/*
 * Runnable whose action is picked by the variant given at construction and applied to the captured
 * owner. Variant 0 drains owner.p, invoking each queued Function0 inside an
 * "AndroidOwner:outOfFrameExecutor" trace section. Variant 1 clears owner.L0, then passes owner.D0
 * to owner.J if it is a hover-exit event and otherwise calls q5.h. Every other variant calls
 * AndroidComposeView.o on the owner's root.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
    public final int variant;
    public final AndroidComposeView owner;

    public AndroidOwnerTask(AndroidComposeView owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        AndroidComposeView owner = this.owner;
        switch (i) {
            case 0:
                ArrayDeque<Object> queue = owner.p;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The loop runs until the queue is empty, so a Function0 queued during an
                    // earlier invoke also runs here. removeLast makes the newest entries run
                    // first.
                    while (!queue.isEmpty()) {
                        ((Function0) queue.removeLast()).invoke();
                    }
                    break;
                } finally {
                    // Runs even when an invoke throws, so each beginSection still gets its
                    // endSection.
                    Trace.endSection();
                }
            case 1:
                owner.L0 = false;
                MotionEvent motionEvent = owner.D0;
                // Throws NullPointerException here when D0 is null, before the action is checked.
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT.
                if (motionEvent.getActionMasked() == 10) {
                    owner.J(motionEvent);
                    break;
                } else {
                    q5.h("The ACTION_HOVER_EXIT event was not cleared.");
                    break;
                }
            case 2:
                AndroidComposeView.o(owner.getRoot());
                break;
            default:
                AndroidComposeView.o(owner.getRoot());
                break;
        }
    }
}
