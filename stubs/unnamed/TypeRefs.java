// Stands in for kotlin's Reflection.getOrCreateKotlinClass (T::class).
package unnamed;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClassRef classOf(Class jClass) {
        return new KClassRef(jClass);
    }
}
