// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed name.
package unnamed;

public final class g93 {
    private g93() {
    }

    public static KClassRef a(Class jClass) {
        return new KClassRef(jClass);
    }
}
