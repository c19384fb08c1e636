/*
 * Wraps one of two view-model submissions as a no-argument action. It reads both remembered state
 * values only when it runs, so whatever the sheet holds at that moment is what gets sent. Which
 * call is made depends only on kind, and onDone is passed through to the view model untouched.
 */
package unnamed;

import kotlin.Unit;
import com.rahalgo.shared.model.HistoryOrder;

/** History order actions: kind 0 sends the chosen reason and the comment, kind 1 the speed and conduct ratings. */
public final class SubmitReportLambda implements Action {
    public final ReportViewModel viewModel;
    public final HistoryOrder order;
    public final Action onDone;
    public final StateValue first;
    public final StateValue second;
    public final int kind;

    public SubmitReportLambda(ReportViewModel viewModel, HistoryOrder order, Action onDone, StateValue first, StateValue second, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.onDone = onDone;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.submitReport(order, (String) first.getValue(), (String) second.getValue(), onDone);
        } else {
            // Any kind other than 0 lands here. Both values must then be Numbers, which openSheet
            // seeds with 0 for ratings, and intValue truncates them to ints.
            viewModel.submitRating(order, ((Number) first.getValue()).intValue(), ((Number) second.getValue()).intValue(), onDone);
        }
        return Unit.INSTANCE;
    }
}
