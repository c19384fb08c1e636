/*
 * Serializable wrapper for a Throwable whose equality compares the wrapped exceptions through
 * ComposeFinalizer.areEqual.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && ComposeFinalizer.areEqual(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        // A null exception makes this throw NullPointerException.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
