/*
 * A ReportUiState subtype, so code that casts its state to ReportState keeps working after copies.
 */
package unnamed;

import java.util.List;

/** The report page's state (past orders' reports and ratings); the fields are ReportUiState's. */
public final class ReportState extends ReportUiState {
    public ReportState(List reasons, boolean loading, String error, Object selected, Object comment, long reasonsAtMs,
            Object order, String status, String reportedId) {
        super(reasons, loading, error, selected, comment, reasonsAtMs, order, status, reportedId);
    }

    public static ReportState copyWith(ReportUiState state, List reasons, boolean loading, String error, Object selected,
            Object comment, long reasonsAtMs, Object order, String status, String reportedId, int mask) {
        ReportUiState c = copy(state, reasons, loading, error, selected, comment, reasonsAtMs, order, status, reportedId, mask);
        // Rebuilt from failReasons, the list before null becomes empty, so a null reasons list
        // stays null. With mask 505 only loading and error take the new values.
        return new ReportState(c.failReasons, c.loading, c.error, c.selected, c.comment, c.reasonsAtMs, c.order, c.status,
                c.reportedId);
    }
}
