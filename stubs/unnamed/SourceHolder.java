// Stands in for a renamed library name used two ways: an HTTP/2 stream source that is also a Sink, and a text paint brush.
package unnamed;

public interface SourceHolder {
}
