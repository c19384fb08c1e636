// Stands in for kotlin.jvm.internal.TypeReference (the class) under a descriptive name: a KType with class, type arguments and flags (1 = nullable).
package unnamed;

import java.util.List;

/**
 * Prints the class name, its arguments and a trailing ? when flag 1 is set, without the note
 * Kotlin's TypeReference appends saying Kotlin reflection is not available.
 */
public final class TypeProjection implements TypeReference {
    public final KClassRef classifier;
    public final List<KTypeArgument> arguments;
    public final int flags;

    @SuppressWarnings("unchecked")
    public TypeProjection(KClassRef classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }

    @Override
    public Object classifier() {
        return classifier;
    }

    public boolean isMarkedNullable() {
        return (flags & 1) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeProjection t && t.classifier.equals(classifier)
                && t.arguments.equals(arguments) && t.flags == flags;
    }

    @Override
    public int hashCode() {
        return (classifier.hashCode() * 31 + arguments.hashCode()) * 31 + flags;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(classifier.jClass.getName());
        if (!arguments.isEmpty()) {
            s.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                s.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            s.append('>');
        }
        return isMarkedNullable() ? s.append('?').toString() : s.toString();
    }
}
