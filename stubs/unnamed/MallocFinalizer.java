// Stands in for kotlin's Intrinsics.areEqual on strings under a renamed merged class.
package unnamed;

public final class MallocFinalizer {
    private MallocFinalizer() {
    }

    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
