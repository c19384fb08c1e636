// Stands in for the key a processed result is filed under (its name and processing time).
package unnamed;

public final class ResultKey {
    public final String name;
    public final long processedAt;

    public ResultKey(String name, long processedAt) {
        this.name = name;
        this.processedAt = processedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultKey && ((ResultKey) other).processedAt == processedAt
                && java.util.Objects.equals(((ResultKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name) * 31 + Long.hashCode(processedAt);
    }
}
