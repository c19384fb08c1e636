// Stands in for the source side of a byte-backed wrapper (where the wrapped bytes came from).
package unnamed;

public interface ByteSource {
}
