package unnamed;

import android.content.Context;
import android.util.Log;

import com.rahalgo.map.data.HttpSource$HttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The offline map packages on this device: which one is the default, what is known of each
 * (MapStyleDescriptor), and the download of one package from the map server, resumed with an
 * HTTP Range from the bytes a cut download left in "<id>.mbtiles.part".
 */
public final class MapStyleStore {
    private static final String TAG = "DriverApp/offline";
    private static final String PREFS = "offline_maps";

    /** How the last download run ended; the worker reads FAILED and DONE. */
    public enum Status { IDLE, QUEUED, DOWNLOADING, VERIFYING, FAILED, CANCELLED, DONE }

    /** status DONE with a null error: the package is installed and current. */
    public static final class State {
        public final Status status;
        public final ErrorReason error;

        public State(Status status, ErrorReason error) {
            this.status = status;
            this.error = error;
        }
    }

    /** Until a region is chosen, the worker falls back to the indexed region nearest the map centre. */
    public static volatile String defaultId = "default";

    private static final Map<String, MapStyleDescriptor> descriptors = new ConcurrentHashMap<>();
    private static volatile State state = new State(Status.IDLE, null);
    /** Why the last index refresh failed, as the worker words it (null when it succeeded). */
    public static volatile String indexMessage;
    /** The running (or last) download's progress. */
    public static volatile MapDownloadObserver observer;
    /** Written on each change of the state, a descriptor or the progress, so the download page shows it. */
    public static final StateImpl changes = new StateImpl(0L);

    private MapStyleStore() {
    }

    public static State currentState() {
        return state;
    }

    public static void setDescriptor(MapStyleDescriptor descriptor) {
        descriptors.put(descriptor.id, descriptor);
        changed();
    }

    public static MapStyleDescriptor descriptor(String id) {
        return descriptors.get(id);
    }

    // Counted apart from the state: a read of the state off the main thread would join the composition's readers.
    private static final java.util.concurrent.atomic.AtomicLong changeCount = new java.util.concurrent.atomic.AtomicLong();

    private static void changed() {
        changes.setValue(changeCount.incrementAndGet());
    }

    /** Makes id the default region and keeps it for the next start. */
    public static void setDefault(Context context, String id) {
        defaultId = id;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("default", id).apply();
    }

    static void restore(Context context) {
        String stored = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("default", null);
        if (stored != null) {
            defaultId = stored;
        }
    }

    /**
     * Brings package id up to the index's version. indexError is why the index refresh failed
     * (null when it succeeded): with no entry to fetch, network trouble is retried and an installed
     * package keeps serving.
     */
    public static synchronized void download(Context context, MapLoadRequest request, String id, ErrorReason indexError) {
        if (indexError == null) {
            indexMessage = null;
        }
        observer = request.observer;
        IndexData index = MapStyleRepository.currentIndex;
        IndexEntry entry = null;
        if (index != null) {
            for (IndexEntry e : index.entries) {
                if (e.id.equals(id)) {
                    entry = e;
                }
            }
        }
        File dir = request.manager.packagesDir;
        File target = new File(dir, id + ".mbtiles");
        File versionFile = new File(dir, id + ".version");
        if (entry == null) {
            if (target.isFile() || indexError == ErrorReason.NETWORK) {
                finish(Status.DONE, indexError);
            } else {
                finish(Status.FAILED, indexError == null ? ErrorReason.INVALID_CONTRACT : indexError);
            }
            return;
        }
        String version = index.source;
        if (target.isFile() && version != null && version.equals(readText(versionFile))) {
            setDescriptor(new MapStyleDescriptor(id, entry.path, version, InstallState.INSTALLED, target.length(), target.length(), null, target.lastModified()));
            finish(Status.DONE, indexError);
            return;
        }
        File part = new File(dir, id + ".mbtiles.part");
        String url = StringTrim.trimEnd(request.config.baseUrl, '/') + "/" + entry.path;
        long offset = part.isFile() ? part.length() : 0L;
        finish(Status.DOWNLOADING, null);
        setDescriptor(new MapStyleDescriptor(id, entry.path, version, InstallState.DOWNLOADING, offset, -1L, null, null));
        OpenedResponse response = null;
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            response = CreationExtrasKey.openRangeConnection(url, offset);
            // A server that ignores the range sends the whole file again: start the part over.
            boolean resume = response.isPartial() && response.start == offset;
            long done = resume ? offset : 0L;
            long total = response.contentLength < 0 ? -1L : done + response.contentLength;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = response.body(); OutputStream out = new FileOutputStream(part, resume)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    request.observer.onProgress(done, total);
                    changed();
                    if (request.lifecycle.isCancelled()) {
                        finish(Status.CANCELLED, null);
                        return;
                    }
                }
            }
            // A cut connection may look like a clean end; the part stays for the next attempt.
            if (total >= 0 && done < total) {
                throw new IOException("download cut at " + done + " of " + total + " bytes");
            }
            finish(Status.VERIFYING, null);
            if (target.exists() && !target.delete() || !part.renameTo(target)) {
                throw new IOException("cannot install " + target);
            }
            Files.write(versionFile.toPath(), (version == null ? "" : version).getBytes(StandardCharsets.UTF_8));
            setDescriptor(new MapStyleDescriptor(id, entry.path, version, InstallState.INSTALLED, done, done, null, System.currentTimeMillis()));
            MapStyleRepository.INSTANCE.onIndexChanged(new IndexEvent.Updated(
                    new IndexState.Loaded(new IndexState.Config(target, "offline", id, version))));
            Log.i(TAG, "package " + id + " installed (" + done + " bytes)");
            finish(Status.DONE, null);
        } catch (SocketTimeoutException e) {
            failed(id, entry, version, part, ErrorReason.TIMEOUT, e);
        } catch (HttpSource$HttpException e) {
            // A refused range (the part is stale or complete) starts over on the next attempt.
            part.delete();
            failed(id, entry, version, part, offset > 0 ? ErrorReason.NETWORK : ErrorReason.INVALID_CONTRACT, e);
        } catch (IOException e) {
            failed(id, entry, version, part, ErrorReason.NETWORK, e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    private static void failed(String id, IndexEntry entry, String version, File part, ErrorReason reason, Exception e) {
        Log.w(TAG, "package " + id + " download failed: " + e.getMessage());
        long kept = part.isFile() ? part.length() : 0L;
        setDescriptor(new MapStyleDescriptor(id, entry.path, version, InstallState.FAILED, kept, -1L, e.getMessage(), null));
        // A network failure is worth retrying; a refused package is not.
        finish(reason == ErrorReason.INVALID_CONTRACT ? Status.FAILED : Status.DONE, reason);
    }

    private static void finish(Status status, ErrorReason error) {
        state = new State(status, error);
        changed();
    }

    private static String readText(File file) {
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
