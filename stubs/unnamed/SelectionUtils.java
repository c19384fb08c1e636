// Stands in for Compose UI's TextRange equality (selections packed as longs or objects).
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static boolean isSame(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
