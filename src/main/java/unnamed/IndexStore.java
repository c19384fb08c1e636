package unnamed;

import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The offline map index as kept on disk (state/manifest.json under the disk cache). saveStyle in
 * MapStyleRepository writes it through a ".tmp" file that replaces the manifest.
 */
public final class IndexStore {
    public final DiskCache diskCache;
    public final File file;

    public IndexStore(DiskCache diskCache, File file) {
        this.diskCache = diskCache;
        this.file = file;
    }

    /** The stored index, or null when none is stored or it no longer parses. */
    public IndexData load() {
        if (!file.isFile()) {
            return null;
        }
        try {
            return IndexData.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w("DriverApp/offline", "stored index unreadable: " + e.getMessage());
            return null;
        }
    }

    /**
     * Settles an interrupted replace after a failed refresh: a finished ".tmp" left without its
     * manifest becomes the manifest, any other leftover is dropped. Returns what is now stored.
     */
    public IndexData commit() {
        File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
        if (tmp.isFile()) {
            if (!file.exists() && !tmp.renameTo(file)) {
                Log.w("DriverApp/offline", "cannot restore " + file);
            }
            tmp.delete();
        }
        return load();
    }
}
