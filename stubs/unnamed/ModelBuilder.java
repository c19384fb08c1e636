// Stands in for firebase-crashlytics' event builder.
package unnamed;

public final class ModelBuilder {
    public Holder draft;

    public ModelFactory build() {
        // Only app is checked here, unlike the library builder, which checks every required
        // property.
        if (draft == null) {
            throw new IllegalStateException("Missing required properties: app");
        }
        return new ModelFactory(draft);
    }
}
