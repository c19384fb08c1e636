// Stands in for kotlin's ContinuationInterceptor under its renamed name: the context element found under Alignment.A.
package unnamed;

public interface ve0 extends ContextElement {
}
