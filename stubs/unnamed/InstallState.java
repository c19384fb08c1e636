// Stands in for an offline map package's install state.
package unnamed;

public enum InstallState {
    NOT_INSTALLED,
    DOWNLOADING,
    INSTALLED,
    UPDATE_AVAILABLE,
    FAILED
}
