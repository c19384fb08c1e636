// Stands in for protobuf-lite's GeneratedMessageLite.Builder (Tink's shaded copy): a mutable copy of a default message being filled in.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.f;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class GeneratedBuilder implements Cloneable {
    public final f defaultInstance;
    protected f instance;

    protected GeneratedBuilder(f defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = fresh();
    }

    /** A builder of the same class whose message starts as a field-by-field copy of this one's. */
    public GeneratedBuilder cloneBuilder() {
        try {
            GeneratedBuilder copy = getClass().getConstructor(f.class).newInstance(defaultInstance);
            f target = copy.instance;
            for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(target, field.get(instance));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot clone " + getClass().getName(), e);
        }
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }

    // NEW_MUTABLE_INSTANCE is 4 in the generated j(int) numbering.
    private f fresh() {
        return defaultInstance instanceof GeneratedMessageLite ? (f) ((GeneratedMessageLite) defaultInstance).j(4) : defaultInstance;
    }
}
