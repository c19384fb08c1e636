/*
 * An immutable snapshot of one offline package. The store replaces a package's whole descriptor on
 * each change instead of mutating it. Equality and hashing cover all eight fields, so two
 * descriptors are equal only when every field, progress included, matches.
 */
package unnamed;

import java.util.Objects;

/**
 * What the app knows about one offline map package: its index id and path, the installed version,
 * the install state, download progress in bytes, the last error and when it was installed.
 */
public final class MapStyleDescriptor {
    public final String id;
    public final String path;
    public final String version;
    public final Object state;
    /**
     * The bytes in the partial file so far, or the installed file's length once installed.
     */
    public final long downloadedBytes;
    /**
     * -1 while the size is unknown, as during a download or after a failure.
     */
    public final long totalBytes;
    /**
     * The failure's exception message; null otherwise.
     */
    public final String error;
    /**
     * Null until installed; then the file's last-modified time or the moment the install finished.
     */
    public final Long installedAt;

    public MapStyleDescriptor(String id, String path, String version, Object state, long downloadedBytes, long totalBytes, String error, Long installedAt) {
        this.id = id;
        this.path = path;
        this.version = version;
        this.state = state;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.error = error;
        this.installedAt = installedAt;
    }

    @Override
    public boolean equals(Object other) {
        // A null or foreign argument fails the pattern and returns false.
        if (!(other instanceof MapStyleDescriptor d)) {
            return false;
        }
        // id is compared with equals directly, so it is expected non-null; the other reference
        // fields go through Objects.equals and may be null.
        return id.equals(d.id) && Objects.equals(path, d.path) && Objects.equals(version, d.version) && Objects.equals(state, d.state)
                && downloadedBytes == d.downloadedBytes && totalBytes == d.totalBytes && Objects.equals(error, d.error)
                && Objects.equals(installedAt, d.installedAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal descriptors at equal hashes.
        return Objects.hash(id, path, version, state, downloadedBytes, totalBytes, error, installedAt);
    }

    @Override
    public String toString() {
        return "MapStyleDescriptor(id=" + id + ", path=" + path + ", version=" + version + ", state=" + state
                + ", downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ", error=" + error + ", installedAt=" + installedAt + ')';
    }
}
