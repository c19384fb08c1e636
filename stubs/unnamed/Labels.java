// Stands in for kotlin's outlined "prefix + number + suffix" string template.
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
