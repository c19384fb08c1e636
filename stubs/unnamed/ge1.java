// Stands in for Compose's Composer.Empty under its renamed name: what rememberedValue() gives for an unwritten slot.
package unnamed;

public final class ge1 implements ComposeScopeKey, SlotMarker {
    public static final ge1 INSTANCE = new ge1();

    private ge1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
