package unnamed;

import com.rahalgo.shared.model.DriverOrder;

/** An offer shown over the trip screen until the driver answers or it expires. */
public final class IncomingOffer {
    public final DriverOrder order;
    /** Wall-clock millis after which the offer is gone. */
    public final long expiresAt;

    public IncomingOffer(DriverOrder order, long expiresAt) {
        this.order = order;
        this.expiresAt = expiresAt;
    }

    public long secondsLeft(long now) {
        return Math.max(0L, (expiresAt - now + 999L) / 1000L);
    }
}
