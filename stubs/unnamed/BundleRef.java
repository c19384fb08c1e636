// Stands in for the reference to the offline map bundle a style was resolved from.
package unnamed;

import java.io.File;

public final class BundleRef {

    public final File file;
    public final String id;
    public final String version;

    public BundleRef(File file, String id, String version) {
        this.file = file;
        this.id = id;
        this.version = version;
    }

    @Override
    public String toString() {
        return "BundleRef(" + id + "@" + version + ", " + file + ")";
    }
}
