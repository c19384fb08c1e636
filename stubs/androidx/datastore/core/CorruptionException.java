// Stands in for androidx.datastore's CorruptionException: a stored file that cannot be read back.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {

    public CorruptionException(String message) {
        super(message);
    }

    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
