// Stands in for the renamed holder of the app-wide network context (set once at start by AppCore.install).
package unnamed;

public final class JobKeys {
    // Written once by the app's start-up, read by the HTTP sources for localized messages.
    public static volatile ApiClientHolder l;

    private JobKeys() {
    }
}
