// Stands in for the context keys of kotlin-style context elements (FLOAT_ELEMENT is Compose's MotionDurationScale key).
package unnamed;

public final class ContextKeys {
    public static final ContextKey FLOAT_ELEMENT = new ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    private ContextKeys() {
    }
}
