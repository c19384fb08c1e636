// Stands in for Compose UI's Size value box (two floats packed in a long).
package unnamed;

public final class SizeHolder {
    public final long packedSize;

    public SizeHolder(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeHolder && ((SizeHolder) o).packedSize == packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }
}
