// Stands in for the suspend block a task continuation runs.
package unnamed;

public interface TaskBlock {
}
