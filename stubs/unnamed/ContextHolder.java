// Stands in for the holder of the application context that AppCore.install keeps.
package unnamed;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
