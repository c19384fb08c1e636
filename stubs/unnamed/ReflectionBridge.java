// Stands in for kotlin's class-literal and typeOf<T>() intrinsics.
package unnamed;

public final class ReflectionBridge {
    private ReflectionBridge() {
    }

    public static KClassRef classOf(Class jClass) {
        return new KClassRef(jClass);
    }

    // typeOf<T>() for a class without type arguments.
    public static TypeRef typeOf(Class jClass) {
        return new ClassType(new KClassRef(jClass));
    }

    /** A non-null type whose classifier is a class and which has no type arguments. */
    public static final class ClassType implements TypeReference {
        public final KClassRef classifier;

        public ClassType(KClassRef classifier) {
            this.classifier = classifier;
        }

        @Override
        public Object classifier() {
            return classifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassType && ((ClassType) other).classifier.equals(classifier);
        }

        @Override
        public int hashCode() {
            return classifier.hashCode();
        }

        @Override
        public String toString() {
            return classifier.jClass.getName();
        }
    }
}
