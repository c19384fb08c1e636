// Stands in for okio's BufferedSource: the readable body a response exposes.
package unnamed;

public interface BufferSource {
}
