// Stands in for Compose UI's LocalViewConfiguration.
package unnamed;

public final class DensityLocals {
    public static final LocalKey viewConfig = new LocalKey("LocalViewConfiguration", (e91) () -> new DensityValue(oa.context()));

    private DensityLocals() {
    }
}
