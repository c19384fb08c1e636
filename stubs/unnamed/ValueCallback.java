// Stands in for kotlin's Function1 under a descriptive name, as the text fields' and transitions' callbacks.
package unnamed;

public interface ValueCallback extends g91 {
}
