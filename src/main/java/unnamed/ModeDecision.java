package unnamed;

/** Outcome of one online/offline map mode request: the status, the mode in effect and a note for the log. */
public final class ModeDecision {
    public final ModeStatus status;
    public final ConnectionMode mode;
    public final String message;

    public ModeDecision(ModeStatus status, ConnectionMode mode, String message) {
        this.status = status;
        this.mode = mode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ModeDecision(status=" + status + ", mode=" + mode + ", message=" + message + ")";
    }
}
