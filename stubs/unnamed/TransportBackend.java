// Stands in for the Android transport library's TransportContext: a backend name, its extras and a priority.
package unnamed;

import java.util.Objects;

/**
 * A backend name, extras and priority, compared by name and priority only; the library's
 * TransportContext also compares the extras.
 */
public final class TransportBackend {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportBackend(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public TransportBackend withPriority(Priority priority) {
        return new TransportBackend(backendName, extras, priority);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransportBackend && ((TransportBackend) o).backendName.equals(backendName)
                && ((TransportBackend) o).priority == priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority);
    }
}
