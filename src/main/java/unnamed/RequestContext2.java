/*
 * Holds a request key of five immutable fields that equals, hashCode and toString all cover, so
 * two contexts with the same sequence, order id, target, generation and route fingerprint are
 * equal and hash alike.
 */
package unnamed;

public final class RequestContext2 {
    public final long seq;
    public final String orderId;
    public final TravelMode target;
    public final long generation;
    public final long navRouteFingerprint;

    public RequestContext2(long seq, String orderId, TravelMode target, long generation, long navRouteFingerprint) {
        this.seq = seq;
        this.orderId = orderId;
        this.target = target;
        this.generation = generation;
        this.navRouteFingerprint = navRouteFingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestContext2)) {
            return false;
        }
        RequestContext2 requestContext = (RequestContext2) other;
        // orderId is compared with equals and target by identity; a null orderId on this object
        // throws here.
        return this.seq == requestContext.seq && this.orderId.equals(requestContext.orderId) && this.target == requestContext.target && this.generation == requestContext.generation && this.navRouteFingerprint == requestContext.navRouteFingerprint;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same five fields that
        // equals compares, so equal contexts share a hash; a null orderId or target reaches the
        // helper or hashCode calls.
        int hash = HashStrings.combine(Long.hashCode(this.seq) * 31, 31, this.orderId);
        int combined = HashLongs.combine((this.target.hashCode() + hash) * 31, 31, this.generation);
        return Long.hashCode(this.navRouteFingerprint) + combined;
    }

    @Override
    public final String toString() {
        // Prints the name RequestContext rather than the class name.
        return "RequestContext(seq=" + this.seq + ", orderId=" + this.orderId + ", target=" + this.target + ", generation=" + this.generation + ", navRouteFingerprint=" + this.navRouteFingerprint + ')';
    }
}
