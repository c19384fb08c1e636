// Stands in for Compose's Updater statics and changed-flag helpers under its renamed name.
package unnamed;

public final class jy0 {
    private jy0() {
    }

    // Updater.set(value, setter)
    public static void P(ag setter, ra1 composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    // Updater.init(action)
    public static void M(ra1 composer, ha action) {
        Updaters.initNode(composer, action);
    }

    // updateChangedFlags: a "static" mark stays, "same"/"different" fold to "same" for the restart.
    public static int W(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits);
    }
}
