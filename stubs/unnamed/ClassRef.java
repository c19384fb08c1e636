// Stands in for kotlin.reflect.KClass as a type descriptor names it; class references (KClassRef) are to implement it.
package unnamed;

public interface ClassRef {
}
