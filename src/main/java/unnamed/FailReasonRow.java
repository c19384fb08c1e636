package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.rahalgo.shared.model.FailReasonItem;

/** Button content of a fail reason: its label, and the seconds left while the reason still has to wait. */
public final class FailReasonRow implements Function3<Object, Object, Object, Object> {
    public final long remaining;
    public final FailReasonItem item;

    public FailReasonRow(long remaining, FailReasonItem item) {
        this.remaining = remaining;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        String label = KeyCodeMapper.stringResource(item.labelRes, c);
        if (remaining > 0) {
            label = label + " (" + remaining / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", remaining % 60) + ")";
        }
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
