// Stands in for what a layout strategy writes its results to: values per key, then a flush.
package unnamed;

public interface LayoutSink {
    void put(String key, Object value);

    void flush();
}
