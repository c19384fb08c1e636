// Stands in for kotlin.reflect.KFunction under its renamed name: the common supertype of function references.
package unnamed;

public interface ku1 extends kotlin.Function<Object> {
}
