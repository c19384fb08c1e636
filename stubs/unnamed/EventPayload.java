// Stands in for ktor's client event argument (the call or request a monitor event is about).
package unnamed;

public final class EventPayload {
    public final Object subject;

    public EventPayload(Object subject) {
        this.subject = subject;
    }
}
