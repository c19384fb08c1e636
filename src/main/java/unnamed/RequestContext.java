package unnamed;

import java.util.Objects;

/**
 * What a route check was asked against: the request sequence, order, target and route
 * generation, and a hash of the polyline then on screen. A later answer is valid only if these
 * still hold.
 */
public final class RequestContext {
    public final long sequence;
    public final String orderId;
    public final TravelMode target;
    public final long generation;
    public final long polylineHash;

    public RequestContext(long sequence, String orderId, TravelMode target, long generation, long polylineHash) {
        this.sequence = sequence;
        this.orderId = orderId;
        this.target = target;
        this.generation = generation;
        this.polylineHash = polylineHash;
    }

    /** The fingerprint the request was made against. */
    public long a() {
        return polylineHash;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestContext)) {
            return false;
        }
        RequestContext other = (RequestContext) o;
        return sequence == other.sequence && generation == other.generation && polylineHash == other.polylineHash
                && Objects.equals(orderId, other.orderId) && target == other.target;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sequence, orderId, target, generation, polylineHash);
    }
}
