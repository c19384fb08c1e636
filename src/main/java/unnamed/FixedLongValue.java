/*
 * Supplies one fixed long, given at construction, as the ColorProducer result.
 */
package unnamed;

public final class FixedLongValue implements ColorProducer {
    public final long value;

    @Override
    public final long a() {
        return this.value;
    }

    public FixedLongValue(long value) {
        this.value = value;
    }
}
