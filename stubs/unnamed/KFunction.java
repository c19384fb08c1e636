// Stands in for kotlin.reflect.KFunction: the common supertype of function references.
package unnamed;

public interface KFunction extends kotlin.Function<Object> {
}
