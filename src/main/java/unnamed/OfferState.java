/*
 * Records where an offer answer stands as an immutable value compared by content, so two states
 * built from the same flags and error are equal; IDLE has no request in flight and no error.
 */
package unnamed;

/** Where the answer to an offer stands: idle, sending accept or reject, or refused by the server. */
public final class OfferState {
    public static final OfferState IDLE = new OfferState(false, false, null);

    public final boolean accepting;
    public final boolean rejecting;
    public final String error;

    public OfferState(boolean accepting, boolean rejecting, String error) {
        this.accepting = accepting;
        this.rejecting = rejecting;
        this.error = error;
    }

    /**
     * True while either answer is being sent: (true, false, null) is busy, and IDLE is not.
     */
    public boolean busy() {
        return accepting || rejecting;
    }

    @Override
    public boolean equals(Object o) {
        // Errors compare with Objects.equals, so two null errors match, and hashCode hashes the
        // same three fields to stay consistent with equals.
        if (!(o instanceof OfferState)) {
            return false;
        }
        OfferState other = (OfferState) o;
        return accepting == other.accepting && rejecting == other.rejecting && java.util.Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accepting, rejecting, error);
    }
}
