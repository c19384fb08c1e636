// Stands in for ktor's TypeInfo: the class of a value and, when known, its full type.
package unnamed;

public final class TypeDescriptor {
    public final ClassRef type;
    public final TypeRef kotlinType;

    public TypeDescriptor(ClassRef type, TypeRef kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeDescriptor t && java.util.Objects.equals(type, t.type) && java.util.Objects.equals(kotlinType, t.kotlinType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, kotlinType);
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + type + ", kotlinType=" + kotlinType + ')';
    }
}
