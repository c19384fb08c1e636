// Stands in for slf4j's ILoggerFactory (CreationExtrasKey implements it).
package unnamed;

public interface ILoggerFactory {

    Log2 a(String name);
}
