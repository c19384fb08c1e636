// Stands in for the ktor plugin keys the app checks for (WebSockets).
package unnamed;

public final class Plugins {
    public static final String webSockets = "WebSockets";

    private Plugins() {
    }
}
