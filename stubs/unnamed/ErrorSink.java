// Stands in for an error callback that receives failures (a renamed handler interface).
package unnamed;

public interface ErrorSink {
    void handleError(Throwable error);
}
