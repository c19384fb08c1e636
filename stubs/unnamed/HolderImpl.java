// Stands in for firebase-crashlytics' AutoValue application class: the execution it holds is value.
package unnamed;

public final class HolderImpl implements Holder {
    public final ModelData value;

    public HolderImpl(ModelData value) {
        this.value = value;
    }

    @Override
    public DraftBuilder draft() {
        DraftBuilder builder = new DraftBuilder();
        builder.data = value;
        return builder;
    }
}
