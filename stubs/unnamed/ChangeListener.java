// Stands in for an observer of changed values (snapshot/state change callbacks).
package unnamed;

public interface ChangeListener {
    void onChanged(Object value);

    // MapSetupCoroutine's unused case 4 casts an on/off callback to this type; plain listeners have no switch.
    default void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException(getClass().getName() + " cannot be switched on or off");
    }
}
