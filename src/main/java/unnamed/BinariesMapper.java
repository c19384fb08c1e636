/*
 * Maps a ModelContext to a newly built model. It reads the ModelData held by the factory's holder
 * and copies it with the given context swapped in. It then builds a draft from that copy and the
 * model from the draft. The holder must be a HolderImpl whose value is a ModelData.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class BinariesMapper implements Function {
    public final ModelFactory factory;

    public BinariesMapper(ModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object apply(Object obj) {
        ModelContext context = (ModelContext) obj;

        ModelFactory factory = this.factory;
        ModelBuilder builder = factory.newBuilder();
        Holder store = factory.holder;
        DraftBuilder builder2 = store.draft();
        ModelData state = (ModelData) ((HolderImpl) store).value;
        List<Object> items = state.items;
        Meta meta = state.meta;
        Settings settings = state.settings;
        Options options = state.options;
        List<Object> binaries = state.binaries;
        // When binaries is null, illegalState is called with the message Missing required
        // properties: binaries, and apply returns null instead of a model.
        if (binaries == null) {
            StringBuilder sb = new StringBuilder();
            if (binaries == null) {
                sb.append(" binaries");
            }
            CoroutineChecks.illegalState(StringUtil.concat("Missing required properties:", sb));
            return null;
        }
        builder2.data = new ModelData(items, meta, settings, context, options, binaries);
        builder.draft = builder2.build();
        return builder.build();
    }
}
