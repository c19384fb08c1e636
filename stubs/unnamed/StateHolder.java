// Stands in for kotlin's Ref.ObjectRef (a mutable box captured by lambdas) under a descriptive name.
package unnamed;

public final class StateHolder {
    public Object value;
    /** A second captured slot (a resource to close when the run ends). */
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
