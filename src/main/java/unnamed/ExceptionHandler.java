/*
 * Declares a context element that receives an exception together with the execution context it
 * occurred in.
 */
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(ExecutionContext context, Throwable exception) throws Throwable;
}
