package unnamed;

import java.util.List;

/**
 * A report form (trip problems and fail reasons, or a past order's report): the reasons offered, the
 * busy flag, the error, the chosen reason, the comment, when the reasons were loaded, the order the form
 * is about, the status line after a send and the id of the order last reported. In the copies a set
 * mask bit n keeps the n-th field.
 */
public class ReportUiState {
    public final List failReasons;
    public final List reasons;
    public final boolean loading;
    public final boolean submitting;
    public final String error;
    public final Object selected;
    public final Object comment;
    public final long reasonsAtMs;
    public final Object order;
    public final String status;
    public final String reportedId;

    public ReportUiState() {
        this(null, false, "", null, null, 0L, null, "", null);
    }

    public ReportUiState(List reasons, boolean loading, String error, Object selected, Object comment, long reasonsAtMs,
            Object order, String status, String reportedId) {
        this.failReasons = reasons;
        this.reasons = reasons == null ? java.util.Collections.emptyList() : reasons;
        this.loading = loading;
        this.submitting = loading;
        this.error = error == null ? "" : error;
        this.selected = selected;
        this.comment = comment;
        this.reasonsAtMs = reasonsAtMs;
        this.order = order;
        this.status = status == null ? "" : status;
        this.reportedId = reportedId;
    }

    public static ReportUiState copy(Object state, List reasons, boolean loading, String error, Object selected, Object comment,
            long reasonsAtMs, Object order, String status, String reportedId, int mask) {
        ReportUiState s = (ReportUiState) state;
        return new ReportUiState((mask & 1) != 0 ? s.failReasons : reasons, (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.error : error, (mask & 8) != 0 ? s.selected : selected, (mask & 16) != 0 ? s.comment : comment,
                (mask & 32) != 0 ? s.reasonsAtMs : reasonsAtMs, (mask & 64) != 0 ? s.order : order,
                (mask & 128) != 0 ? s.status : status, (mask & 256) != 0 ? s.reportedId : reportedId);
    }

    public static ReportUiState copy$default(Object state, List reasons, boolean loading, String error, Object selected,
            Object comment, long reasonsAtMs, Object order, String status, String reportedId, int mask) {
        return copy(state, reasons, loading, error, selected, comment, reasonsAtMs, order, status, reportedId, mask);
    }
}
