// Stands in for Compose's MutableState; StateImpl is the one implementation.
package unnamed;

public interface MutableState extends StateValue {
    /** Stores value; the composition scopes that read this state recompose when it differs. */
    void setValue(Object value);
}
