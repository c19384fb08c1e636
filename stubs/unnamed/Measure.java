// Stands in for Compose UI's TextUnit as a zero size is named (0.sp): the packed unit value 0.
package unnamed;

public final class Measure {
    public static final Long zero = 0L;

    private Measure() {
    }
}
