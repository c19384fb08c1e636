// Stands in for a Play services task body (the Callable a Task runs on its executor, completing the task with its value).
package unnamed;

public interface PlatformHelper {
    Object load() throws Exception;
}
