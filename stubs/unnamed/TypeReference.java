// Stands in for kotlin.jvm.internal.TypeReference: a KType with its classifier (a class or a type parameter).
package unnamed;

public interface TypeReference extends TypeRef {
    Object classifier();
}
