package unnamed;

import java.io.File;

/** Where offline map data lives under the app's files directory. */
public final class CacheDirs {
    private CacheDirs() {
    }

    public static File baseDir(File filesDir) {
        return new File(filesDir, "offline-maps");
    }
}
