// Stands in for Crashlytics' UserMetadata: the user id reports carry, kept in a file on the device.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CrashState {

    // The user id; the mark says it changed since it was last written.
    public final Object valueRef = new AtomicMarkableReference<String>(null, false);
    public final Object executors;
    private final File file;

    public CrashState(File dir, Object executors) {
        this.executors = executors;
        this.file = new File(dir, "user-data");
        if (file.exists()) {
            try {
                ((AtomicMarkableReference<String>) valueRef).set(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), false);
            } catch (IOException ignored) {
                // an unreadable file means no stored id
            }
        }
    }

    @SuppressWarnings("unchecked")
    public String userId() {
        return ((AtomicMarkableReference<String>) valueRef).getReference();
    }

    // Writes the id only when it was marked; the mark is cleared under the reference's lock so a
    // change made meanwhile is written by its own pass.
    @SuppressWarnings("unchecked")
    public void persistUserId() {
        AtomicMarkableReference<String> ref = (AtomicMarkableReference<String>) valueRef;
        String id;
        synchronized (ref) {
            if (!ref.isMarked()) {
                return;
            }
            id = ref.getReference();
            ref.set(id, false);
        }
        try {
            file.getParentFile().mkdirs();
            if (id == null) {
                file.delete();
            } else {
                Files.write(file.toPath(), id.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // the id stays in memory; reports still carry it this run
        }
    }
}
