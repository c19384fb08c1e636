package unnamed;

/**
 * Methods that take a ContinuationImpl return Object, so callers must cast the result.
 */
public interface ConfigurationProvider {
    ScopeHolder getScope();

    Object resolve(Resolvable resolvable);

    Object collectWith(FoldOperation foldOperation, ContinuationImpl continuation2);

    Object emit(ContinuationImpl continuation2);

    Object transform(ValueFunction valueFunction, ContinuationImpl continuation2);
}
