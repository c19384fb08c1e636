// Stands in for Compose animation's InfiniteRepeatableSpec: one cycle of the given duration, run
// again and again, back and forth when reverse is set.
package unnamed;

public class RepeatSpec extends AnimSpec {
    public final boolean reverse;

    public RepeatSpec(long durationMillis, boolean reverse) {
        super(durationMillis);
        this.reverse = reverse;
    }
}
