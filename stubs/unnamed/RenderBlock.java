// Stands in for the restart lambda of a compose span-list composable: re-runs renderSpans with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class RenderBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final AnnotatedText text;
    public final List list;

    public RenderBlock(int changed, int id, AnnotatedText text, List list) {
        this.changed = changed;
        this.id = id;
        this.text = text;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        SpanListComposer.renderSpans(text, list, (ComposeComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
