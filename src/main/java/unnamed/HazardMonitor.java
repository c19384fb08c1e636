package unnamed;

/** Raises an alert for a confirmed route issue and clears it once the issue has been gone for a while. */
public final class HazardMonitor {
    /** How long an alert outlives its issue, so one good fix does not make it flicker. */
    static final long CLEAR_AFTER_MS = 5000L;

    public HazardAlert current = HazardAlert.NONE;
    private long lastIssueTime;

    public HazardAlert check(LocationFix fix, RouteIssue issue, long now) {
        if (issue != null) {
            current = issue == RouteIssue.WRONG_WAY ? HazardAlert.WRONG_WAY : HazardAlert.OFF_ROUTE;
            lastIssueTime = now;
        } else if (current != HazardAlert.NONE && now - lastIssueTime >= CLEAR_AFTER_MS) {
            current = HazardAlert.NONE;
        }
        return current;
    }

    public void reset() {
        current = HazardAlert.NONE;
        lastIssueTime = 0L;
    }
}
