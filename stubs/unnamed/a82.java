// Stands in for a one-argument callback of the web socket session lambda under its renamed name (told true when the session is up); it is kotlin's Function1.
package unnamed;

public interface a82 extends g91 {
}
