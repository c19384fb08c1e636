// Stands in for the owner the web socket session lambda is started for (kept in the lambda, not read by it).
package unnamed;

public interface SessionOwner {
}
