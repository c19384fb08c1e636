// Stands in for androidx.concurrent's CallbackToFutureAdapter: the completer a callback API fills in
// to resolve the future handed out for it.
package androidx.concurrent.futures;

import unnamed.CompleterFuture;
import unnamed.PendingFuture;

public final class CallbackToFutureAdapter {

    private CallbackToFutureAdapter() {
    }

    public static final class Completer {
        // What the completer was made for (the resolver's class, or the tag it returned); shown
        // when the completer is dropped without being set.
        public Object tag;
        public CompleterFuture future;
        // Completed when the future is cancelled, so the callback side can stop its work.
        public PendingFuture cancellationFuture;

        public boolean set(Object value) {
            CompleterFuture target = future;
            boolean done = target != null && target.set(value);
            if (done) {
                release();
            }
            return done;
        }

        public boolean setException(Throwable failure) {
            CompleterFuture target = future;
            boolean done = target != null && target.setException(failure);
            if (done) {
                release();
            }
            return done;
        }

        public boolean setCancelled() {
            CompleterFuture target = future;
            boolean done = target != null && target.cancel(true);
            if (done) {
                release();
            }
            return done;
        }

        // Once the future is resolved the completer lets go of everything.
        private void release() {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
    }
}
