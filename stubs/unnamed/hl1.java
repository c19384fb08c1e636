// Stands in for slf4j's ILoggerFactory under a renamed name (CreationExtrasKey implements it).
package unnamed;

public interface hl1 {

    Log2 a(String name);
}
