// Stands in for androidx.work's StartStopToken: the handle a started piece of work is stopped by.
package androidx.work.impl;

import java.util.UUID;

public final class StartStopToken {

    public final UUID id;

    public StartStopToken(UUID id) {
        this.id = id;
    }
}
