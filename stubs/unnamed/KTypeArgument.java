// Stands in for kotlin.reflect.KTypeProjection: a type argument with its variance (null type means the star projection).
package unnamed;

public final class KTypeArgument {
    public final kotlin.reflect.KVariance variance;
    public final TypeRef type;

    public KTypeArgument(kotlin.reflect.KVariance variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public String toString() {
        return type == null ? "*" : variance == kotlin.reflect.KVariance.INVARIANT ? String.valueOf(type)
                : variance.name().toLowerCase(java.util.Locale.ROOT) + " " + type;
    }
}
