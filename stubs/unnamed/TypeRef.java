// Stands in for kotlin.reflect.KType.
package unnamed;

public interface TypeRef {
}
