// Stands in for the thread-safe wrapper UiHelpers.ensureSafeWrapper puts around a ValueStream:
// reads and size checks of the wrapped stream happen one at a time.
package unnamed;

public final class SafeValueStream implements ValueStream {
    private final ValueStream source;

    public SafeValueStream(ValueStream source) {
        this.source = source;
    }

    @Override
    public synchronized int available() {
        return source.available();
    }

    @Override
    public synchronized int read() {
        return source.read();
    }
}
