// Stands in for kotlin's DurationUnit constants under a second renamed name.
package unnamed;

public final class pu0 {

    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private pu0() {
    }
}
