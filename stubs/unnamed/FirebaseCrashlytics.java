// Stands in for FirebaseCrashlytics (an outside service): reports go to the local CrashController.
package unnamed;

public final class FirebaseCrashlytics {

    public final CrashController controller;

    /**
     * Public here, unlike Crashlytics, whose instance comes only from getInstance().
     */
    public FirebaseCrashlytics(CrashController controller) {
        this.controller = controller;
    }

    public void log(String message) {
        controller.record(message, Boolean.FALSE);
    }

    public void setUserId(String id) {
        CrashState state = controller.state;
        java.util.concurrent.atomic.AtomicMarkableReference<String> ref =
                (java.util.concurrent.atomic.AtomicMarkableReference<String>) state.valueRef;
        synchronized (ref) {
            ref.set(id, true);
        }
        state.persistUserId();
    }
}
