// Stands in for OkHttp's HTTP/2 stream source side that is pulled for a window-size increment.
package unnamed;

public interface Sink {
    Object pull(long windowSizeIncrement);
}
