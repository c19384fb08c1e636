/*
 * Holder of a mutable value whose close calls release, so it works with try-with-resources.
 */
package unnamed;

public interface ValueHolder extends AutoCloseable {
    Object getValue();

    void release();

    @Override
    default void close() {
        release();
    }

    void setValue(Object obj);
}
