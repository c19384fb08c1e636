package unnamed;

/** The two trip actions the order details card offers: report a problem, and send or confirm the agreement. */
public final class IssueInfo {
    public final e91 onReportProblem;
    public final e91 onAgreementAction;

    public IssueInfo(e91 onReportProblem, e91 onAgreementAction) {
        this.onReportProblem = onReportProblem;
        this.onAgreementAction = onAgreementAction;
    }
}
