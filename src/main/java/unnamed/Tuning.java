package unnamed;

/** Lead-distance tuning for one prompt trigger: seconds of lead, and the lower and upper distance bounds in metres. */
public final class Tuning {
    public final Double base;
    public final Double ceiling;
    public final Double limit;

    public Tuning(Double base, Double ceiling, Double limit) {
        this.base = base;
        this.ceiling = ceiling;
        this.limit = limit;
    }
}
