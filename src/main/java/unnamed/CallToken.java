package unnamed;

/** Identifies one user-started request, so a retried or duplicate call can be recognised. */
public final class CallToken {
    public final String id;

    public CallToken(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallToken && ((CallToken) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
