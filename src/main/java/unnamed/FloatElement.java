/*
 * Context element carrying a float and always keyed by ContextKeys.FLOAT_ELEMENT.
 */
package unnamed;

public interface FloatElement extends ContextElement {
    float floatValue();

    @Override
    default ContextKey getKey() {
        return ContextKeys.FLOAT_ELEMENT;
    }
}
