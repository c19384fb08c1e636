// Stands in for kotlinx.coroutines' AbstractCoroutine/JobSupport as the app's job classes extend it.
package unnamed;

/**
 * A job in a context. A failure the job cannot pass to a parent goes to handleJobException; the
 * base does not handle it (returns false), subclasses such as ExceptionHandlingJob do.
 */
public abstract class JobBase {
    public final ContextChain context;
    public final boolean active;

    public JobBase(ContextChain context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public boolean handleJobException(Throwable exception) {
        return false;
    }
}
