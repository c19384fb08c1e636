// Stands in for Tink's AesCmacParameters.Variant: how a tag is prefixed.
package unnamed;

public final class AesCmacVariant {

    public static final AesCmacVariant j = new AesCmacVariant("TINK");
    public static final AesCmacVariant k = new AesCmacVariant("CRUNCHY");
    public static final AesCmacVariant l = new AesCmacVariant("LEGACY");
    public static final AesCmacVariant m = new AesCmacVariant("NO_PREFIX");

    private final String name;

    private AesCmacVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
