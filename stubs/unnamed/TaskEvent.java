// Stands in for an event a library receiver handles (its name and extras).
package unnamed;

public final class TaskEvent {
    public final String action;
    public final android.os.Bundle extras;

    public TaskEvent(String action, android.os.Bundle extras) {
        this.action = action;
        this.extras = extras;
    }
}
