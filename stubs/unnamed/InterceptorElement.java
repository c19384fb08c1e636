// Stands in for kotlin's ContinuationInterceptor: the context element found under Alignment.A.
package unnamed;

public interface InterceptorElement extends ContextElement {
}
