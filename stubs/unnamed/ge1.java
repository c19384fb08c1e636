// Stands in for Compose's Composer.Empty under its renamed name: what rememberedValue() gives for an unwritten slot.
package unnamed;

public final class ge1 implements ComposeScopeKey, SlotMarker, EmptyValue {
    public static final ge1 INSTANCE = new ge1();

    private ge1() {
    }

    /** ByteString.decodeHex: a hex string read as one packed value (the colour helpers keep it in a PackedColor). */
    public static PackedColor p(String hex) {
        return new PackedColor(Long.parseUnsignedLong(hex, 16));
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
