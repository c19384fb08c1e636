// Stands in for Compose foundation's lazy layout (pager) state as the lazy content lambda carries it.
package unnamed;

public interface NavState {
}
