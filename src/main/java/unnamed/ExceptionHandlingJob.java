/*
 * Job that passes each job exception to the coroutine exception handler of its context and reports
 * the exception as handled.
 */
package unnamed;

public class ExceptionHandlingJob extends JobBase {
  @Override
  public final boolean handleJobException(Throwable th) {
    CoroutineExceptionHandling.handleCoroutineException(this.context, th);
    return true;
  }

  public ExceptionHandlingJob(ContextChain contextChain, boolean z) {
    super(contextChain, z);
  }
}
