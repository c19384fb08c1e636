package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.rahalgo.shared.model.ReportReason;

/** Row (kind 0) or radio button (kind 1) tap in the report-reason list: the reason's code becomes the selection. */
public final class SelectReasonAction implements Function0<Object> {
    public final ReportReason reason;
    public final StateValue selected;
    public final int kind;

    public SelectReasonAction(ReportReason reason, StateValue selected, int kind) {
        this.reason = reason;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) selected).setValue(reason.code);
        return Unit.INSTANCE;
    }
}
