/*
 * Helpers that build class and type references through one reflection factory chosen at class
 * load. The static block tries to load Kotlin's full reflection implementation by name and falls
 * back to the basic factory when it is missing or can't be created, so REFLECTION is never null.
 * Type helpers wrap a class reference with zero, one or several argument projections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class TypeReferences {

    public static final ReflectionFactory REFLECTION;

    static {
        ReflectionFactory factory = null;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        REFLECTION = factory;
    }

    public static KClassRef classReference(Class jClass) {
        REFLECTION.getClass();
        return new KClassRef(jClass);
    }

    /**
     * Upper bounds can be set only once; a second call for the same parameter throws
     * IllegalStateException and leaves the first list in place.
     */
    public static void setUpperBounds(TypeParameter t, TypeProjection typeProjection) {
        ReflectionFactory factory = REFLECTION;
        List bounds = Collections.singletonList(typeProjection);
        factory.getClass();
        Objects.requireNonNull(bounds);
        if (t.upperBounds != null) {
            throw new IllegalStateException("Upper bounds of type parameter '" + t + "' have already been initialized.");
        }
        t.upperBounds = bounds;
    }

    public static TypeProjection simpleType(Class jClass) {
        KClassRef classRef = classReference(jClass);
        List arguments = Collections.emptyList();
        REFLECTION.getClass();
        Objects.requireNonNull(arguments);
        return new TypeProjection(classRef, arguments, 0);
    }

    public static TypeProjection typeWithArgument(Class jClass, KTypeArgument kTypeArgument) {
        KClassRef classRef = classReference(jClass);
        List arguments = Collections.singletonList(kTypeArgument);
        REFLECTION.getClass();
        Objects.requireNonNull(arguments);
        return new TypeProjection(classRef, arguments, 0);
    }

    /**
     * Arguments keep the order given; with no varargs the argument list is empty.
     */
    public static TypeProjection typeWithArguments(Class jClass, KTypeArgument... typeArguments) {
        KClassRef classRef = classReference(jClass);
        List arguments = CoroutineSuspender.asList(typeArguments);
        REFLECTION.getClass();
        return new TypeProjection(classRef, arguments, 0);
    }
}
