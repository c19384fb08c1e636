// Stands in for a renamed singleton object (the sessions id generator handle); a is its one instance.
package unnamed;

public final class SessionIdGenerator {
    public static final SessionIdGenerator a = new SessionIdGenerator();

    private SessionIdGenerator() {
    }
}
