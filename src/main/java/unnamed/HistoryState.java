/*
 * Immutable snapshot of a history screen: an orders list, a reasons list, loading and busy flags,
 * and error and done texts. copy builds a changed instance, and equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.List;

public final class HistoryState {

    public final String done;

    public final String error;
    public final boolean loading;

    public final List orders;

    public final List reasons;
    public final boolean busy;

    public HistoryState(List orders, boolean loading, String error, String done, boolean busy, List reasons) {
        this.orders = orders;
        this.loading = loading;
        this.error = error;
        this.done = done;
        this.busy = busy;
        this.reasons = reasons;
    }

    /**
     * Each set mask bit keeps the old field and ignores the argument: 1 orders, 2 loading, 4
     * error, 8 done, 16 busy, 32 reasons. Loading has no argument, so a clear bit 2 resets it to
     * false. Mask 62 replaces only orders.
     */
    public static HistoryState copy(HistoryState historyState, List orders, String error, String done, boolean busy, List reasons, int mask) {
        if ((mask & 1) != 0) {
            orders = historyState.orders;
        }
        boolean loading = false;
        if ((mask & 2) != 0) {
            loading = historyState.loading;
        }
        if ((mask & 4) != 0) {
            error = historyState.error;
        }
        if ((mask & 8) != 0) {
            done = historyState.done;
        }
        if ((mask & 16) != 0) {
            busy = historyState.busy;
        }
        if ((mask & 32) != 0) {
            reasons = historyState.reasons;
        }
        return new HistoryState(orders, loading, error, done, busy, reasons);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState historyState = (HistoryState) obj;
        // error and done are compared with equals directly, so both must be non-null on this
        // instance; the two lists go through yq1.g instead.
        return yq1.g(this.orders, historyState.orders) && this.loading == historyState.loading && this.error.equals(historyState.error) && this.done.equals(historyState.done) && this.busy == historyState.busy && yq1.g(this.reasons, historyState.reasons);
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode() + pr3.g(pr3.e(pr3.e(pr3.g(this.orders.hashCode() * 31, this.loading, 31), 31, this.error), 31, this.done), this.busy, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryState(orders=");
        builder.append(this.orders);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        pr3.p(builder, this.error, ", done=", this.done, ", busy=");
        return builder.append(this.busy).append(", reasons=").append(this.reasons).append(")").toString();
    }
}
