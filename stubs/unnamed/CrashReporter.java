// Stands in for Firebase Crashlytics' FirebaseCrashlytics: the public entry that hands values and non-fatal exceptions to its controller.
package unnamed;

public final class CrashReporter {
    public final CrashController controller;

    public CrashReporter(CrashController controller) {
        this.controller = controller;
    }
}
