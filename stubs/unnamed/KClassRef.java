// Stands in for kotlin.jvm.internal.ClassReference: a KClass over a java class.
package unnamed;

public final class KClassRef implements ClassRef {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    public String getQualifiedName() {
        // Gives the Java name, where Kotlin's class reference maps built-ins such as
        // java.lang.String to kotlin.String.
        return jClass.getCanonicalName();
    }

    // The renamed qualifiedName getter.
    public String f() {
        return getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName() + " (Kotlin reflection is not available)";
    }
}
