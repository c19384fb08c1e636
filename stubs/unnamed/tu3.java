// Stands in for kotlin.text toLongOrNull under a renamed name.
package unnamed;

public final class tu3 {
    private tu3() {
    }

    public static Long f0(Object text) {
        try {
            return Long.valueOf(Long.parseLong(String.valueOf(text)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
