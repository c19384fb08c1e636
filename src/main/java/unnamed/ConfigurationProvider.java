package unnamed;

/**
 * Methods that take a Continuation2 return Object, so callers must cast the result.
 */
public interface ConfigurationProvider {
    ScopeHolder getScope();

    Object resolve(Resolvable resolvable);

    Object collectWith(FoldOperation foldOperation, Continuation2 continuation2);

    Object emit(Continuation2 continuation2);

    Object transform(ValueFunction valueFunction, Continuation2 continuation2);
}
