// Stands in for a readable byte stream (okio Source-like): how many bytes are ready, and the next byte (-1 at the end).
package unnamed;

public interface ValueStream {
    int available();

    int read();
}
