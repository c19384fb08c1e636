// Stands in for kotlin.jvm.internal.TypeParameterReference: a named type parameter whose upper bounds are set once.
package unnamed;

import java.util.List;

public final class TypeParameter implements TypeParameterRef {
    public final String name;
    public List upperBounds;

    public TypeParameter(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
