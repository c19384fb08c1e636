package unnamed;

/** The map style draws its tiles from the network; label is the status line shown for it. */
public final class OnlineSource implements StyleSourceKind {
    public final String label;

    public OnlineSource(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OnlineSource && ((OnlineSource) o).label.equals(label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return "OnlineSource(" + label + ")";
    }
}
