// Stands in for firebase-crashlytics' CrashlyticsReport Execution value: threads, exception, signal, exit info, binaries.
package unnamed;

import java.util.List;

public final class ModelData {
    public final List<Object> items;
    public final Meta meta;
    public final Settings settings;
    public final ModelContext context;
    public final Options options;
    public final List<Object> binaries;

    public ModelData(List<Object> items, Meta meta, Settings settings, ModelContext context, Options options, List<Object> binaries) {
        this.items = items;
        this.meta = meta;
        this.settings = settings;
        this.context = context;
        this.options = options;
        this.binaries = binaries;
    }
}
