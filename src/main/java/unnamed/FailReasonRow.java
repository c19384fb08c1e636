package unnamed;

import com.rahalgo.shared.model.FailReasonItem;

/** Button content of a problem report reason: its label. */
public final class FailReasonRow implements v91 {
    public final FailReasonItem item;
    public final int kind;

    public FailReasonRow(FailReasonItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        TextViews.text(KeyCodeMapper.stringResource(item.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 262142);
        return vb4.a;
    }
}
