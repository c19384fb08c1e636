// Stands in for Play services' RemoteCall: the call a task API builder runs against the client.
package unnamed;

public interface ExecuteAction {
}
