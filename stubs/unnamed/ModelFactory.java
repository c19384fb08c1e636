// Stands in for firebase-crashlytics' CrashlyticsReport event value; newBuilder starts from its own fields.
package unnamed;

public final class ModelFactory {
    public final Holder holder;

    public ModelFactory(Holder holder) {
        this.holder = holder;
    }

    public ModelBuilder newBuilder() {
        ModelBuilder builder = new ModelBuilder();
        builder.draft = holder;
        return builder;
    }
}
