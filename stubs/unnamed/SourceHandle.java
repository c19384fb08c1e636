// Stands in for okio's BufferedSource: the readable body source a response body hands out.
package unnamed;

public interface SourceHandle extends BufferSource {
}
