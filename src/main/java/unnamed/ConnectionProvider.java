/*
 * LifecycleSource that also exposes its session as a RequestTask.
 */
package unnamed;

public interface ConnectionProvider extends LifecycleSource {
    RequestTask getSession();
}
