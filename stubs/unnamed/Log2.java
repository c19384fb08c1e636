// Stands in for org.slf4j.Logger (as ktor uses it): a named logger; callers only log at debug level.
package unnamed;

public interface Log2 {
    void debug(String message);
}
