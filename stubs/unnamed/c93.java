// Stands in for ktor's WebSockets plugin options under a renamed name: h is the ping interval in milliseconds.
package unnamed;

public final class c93 {
    public long h;
}
