// Stands in for kotlin.math's MathKt, named as the owner of the min(II)I function reference.
package unnamed;

public final class IntMath {
    private IntMath() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
