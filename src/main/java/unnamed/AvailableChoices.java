/*
 * Wraps a route result as an available state with value equality: two instances are equal and hash
 * alike when their choices are equal.
 */
package unnamed;

public final class AvailableChoices implements AvailabilityState {

    public final RouteResult choices;

    public AvailableChoices(RouteResult routeResult) {
        this.choices = routeResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableChoices)) {
            return false;
        }
        // choices must be non-null, or equals and hashCode throw.
        return this.choices.equals(((AvailableChoices) obj).choices);
    }

    @Override
    public final int hashCode() {
        return this.choices.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(choices=" + this.choices + ")";
    }
}
