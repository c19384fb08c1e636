// Stands in for a Crashlytics merged runnable (kind 19: write the changed user id); with no arguments it is a plain lock object.
package unnamed;

public final class TaskCommand implements Runnable {
    public final int kind;
    public final Object target;

    public TaskCommand() {
        this(-1, null);
    }

    public TaskCommand(int kind, CrashState state) {
        this(kind, (Object) state);
    }

    private TaskCommand(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("TaskCommand " + kind + " has nothing to run");
        }
        ((CrashState) target).persistUserId();
    }
}
