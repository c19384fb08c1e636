/*
 * Implements a two-argument composable callback that draws one of three parts of an order report
 * screen, chosen by caseId. Cases 0 and 1 show a submit button for a text report or a star and
 * comfort rating, keeping the click handler remembered in the composer and rebuilding it only when
 * the view model, order or callback changes; case 2 renders order details. The six Object fields
 * hold captured values whose types depend on the case.
 */
package unnamed;

import kotlin.Unit;
import com.rahalgo.shared.model.HistoryOrder;

import java.util.ArrayList;
import java.util.List;

public final class OrderLambda implements Action2 {
    public final int caseId;
    public final Object source;
    public final Object subject;
    public final Object callback;
    public final Object details;
    public final Object firstState;
    public final Object secondState;

    /**
     * Builds case 0 or 1; the state holders are captured for the click handler and for the enabled
     * check.
     */
    public OrderLambda(ReportViewModel viewModel, HistoryOrder order, Action onCreateReport, ReportState state, StateValue firstState, StateValue secondState, int caseId) {
        this.caseId = caseId;
        this.source = viewModel;
        this.subject = order;
        this.callback = onCreateReport;
        this.details = state;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Always builds case 2, whatever the final argument holds.
     */
    public OrderLambda(String source, String subject, ArrayList arrayList, String details, List firstState, String secondState, int ignored) {
        this.caseId = 2;
        this.source = source;
        this.subject = subject;
        this.callback = arrayList;
        this.details = details;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int caseId = this.caseId;
        Object empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    ReportViewModel viewModel = (ReportViewModel) this.source;
                    HistoryOrder order = (HistoryOrder) this.subject;
                    Action onCreateReport = (Action) this.callback;
                    ReportState state = (ReportState) this.details;
                    StateValue reportText = (StateValue) this.firstState;
                    StateValue otherState = (StateValue) this.secondState;
                    ComposerScope scope = (ComposerScope) composer;
                    int intValue = ((Integer) i).intValue();
                    // The low two bits of the changed flags decide whether the group runs; flags 2
                    // give (0, false) and flags 3 give (1, true), and a false result skips the
                    // group.
                    if (scope.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // Uses | rather than || so all three change checks run on every pass.
                        boolean changed = scope.hasChanged(viewModel) | scope.hasChanged(order) | scope.hasChangedInstance(onCreateReport);
                        Object onClick = scope.getRemembered();
                        // A new handler is made on the first run, when the remembered slot holds
                        // EMPTY, or after a tracked input changed; the two state holders are not
                        // part of this check.
                        if (changed || onClick == empty) {
                            onClick = new SubmitReportLambda(viewModel, order, onCreateReport, reportText, otherState, 0);
                            scope.setRemembered(onClick);
                        }
                        // The button is enabled while nothing is being submitted and the report
                        // text is non-empty.
                        ActionButtons.show((Action) onClick, null, !state.submitting && ((String) reportText.getValue()).length() > 0, null, ReportContent.commentButton, scope, 24576, 10);
                    } else {
                        scope.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ReportViewModel viewModel = (ReportViewModel) this.source;
                    HistoryOrder order = (HistoryOrder) this.subject;
                    Action onCreateReport = (Action) this.callback;
                    ReportState state = (ReportState) this.details;
                    StateValue selectedStar = (StateValue) this.firstState;
                    StateValue selectedComfort = (StateValue) this.secondState;
                    ComposerScope scope = (ComposerScope) composer;
                    int intValue = ((Integer) i).intValue();
                    if (scope.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = scope.hasChanged(viewModel) | scope.hasChanged(order) | scope.hasChangedInstance(onCreateReport);
                        Object onClick = scope.getRemembered();
                        if (changed || onClick == empty) {
                            onClick = new SubmitReportLambda(viewModel, order, onCreateReport, selectedStar, selectedComfort, 1);
                            scope.setRemembered(onClick);
                        }
                        // Both ratings must be between 1 and 5
                        boolean enabled = false;
                        if (!state.submitting) {
                            int stars = ((Number) selectedStar.getValue()).intValue();
                            // Stars 4 with comfort 0 keep the button disabled, while stars 4 with
                            // comfort 5 enable it.
                            if (1 <= stars && stars < 6) {
                                int comfort = ((Number) selectedComfort.getValue()).intValue();
                                enabled = 1 <= comfort && comfort < 6;
                            }
                        }
                        ActionButtons.show((Action) onClick, null, enabled, null, ReportContent.ratingButton, scope, 24576, 10);
                    } else {
                        scope.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    String title = (String) this.source;
                    String subtitle = (String) this.subject;
                    ArrayList items = (ArrayList) this.callback;
                    String note = (String) this.details;
                    List entries = (List) this.firstState;
                    String footer = (String) this.secondState;
                    ComposerScope scope = (ComposerScope) composer;
                    ((Integer) i).intValue();
                    // The incoming changed value is read but not forwarded; render always gets
                    // ChangedFlags.update(1).
                    OrderDetails.render(title, subtitle, items, note, entries, footer, scope, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
