// Stands in for Tink's AesCmacParameters.Variant under a renamed name: how a tag is prefixed.
package unnamed;

public final class u5 {

    public static final u5 j = new u5("TINK");
    public static final u5 k = new u5("CRUNCHY");
    public static final u5 l = new u5("LEGACY");
    public static final u5 m = new u5("NO_PREFIX");

    private final String name;

    private u5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
