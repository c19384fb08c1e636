// Stands in for the entry type a download/notification Listener is told about (no members read).
package unnamed;

public interface ListenerEntry {
}
