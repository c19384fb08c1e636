// Stands in for kotlin.reflect.KTypeParameter.
package unnamed;

public interface TypeParameterRef {
    String getName();
}
