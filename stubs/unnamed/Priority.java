// Stands in for the Android transport library's event Priority enum.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
