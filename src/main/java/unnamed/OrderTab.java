package unnamed;

/** One chip of the trip screen's order tabs: the order's id and the number shown as "#number". */
public final class OrderTab {
    public final String orderId;
    public final String number;

    public OrderTab(String orderId, String number) {
        this.orderId = orderId;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderTab && java.util.Objects.equals(((OrderTab) other).orderId, orderId)
                && java.util.Objects.equals(((OrderTab) other).number, number);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(orderId, number);
    }
}
