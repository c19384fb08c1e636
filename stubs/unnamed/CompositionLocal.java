// Stands in for Compose's CompositionLocal: a key for a value provided down the composition.
package unnamed;

/**
 * A composition local. Its default comes from a kotlin Function0 (computed once) and is used where
 * no provider above gives a value; a local without default fails when read unprovided, like
 * Compose's LocalContext. CompositionLocalKey and LocalKey are the same thing under other names.
 */
public class CompositionLocal {
    private final String name;
    private Object defaultFactory;
    private Object defaultValue = ComposeScope.EMPTY;

    public CompositionLocal(String name, Object defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(Object defaultFactory) {
        this(null, defaultFactory);
    }

    /** Lets the code that owns the value type install the default later (e.g. a theme's colours). */
    public final synchronized void setDefaultFactory(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.defaultValue = ComposeScope.EMPTY;
    }

    final synchronized Object defaultValue() {
        if (defaultValue == ComposeScope.EMPTY) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + (name == null ? "" : name) + " not present");
            }
            defaultValue = ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        }
        return defaultValue;
    }

    /** The value this local has in a locals map (a provided one, else the default). */
    public final Object valueIn(CompositionLocalMap locals) {
        Object v = locals == null ? CompositionLocalMap.ABSENT : locals.find(this);
        return v == CompositionLocalMap.ABSENT ? defaultValue() : v;
    }

    /** local provides value: an entry for ComposeScope.startProviders. */
    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    public static final class Provided {
        public final CompositionLocal local;
        public final Object value;

        Provided(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return name == null ? super.toString() : name;
    }
}
