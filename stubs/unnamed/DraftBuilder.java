// Stands in for firebase-crashlytics' application builder.
package unnamed;

/**
 * Data must be set before build.
 */
public final class DraftBuilder {
    public ModelData data;

    public Holder build() {
        if (data == null) {
            throw new IllegalStateException("Missing required properties: execution");
        }
        return new HolderImpl(data);
    }
}
