/*
 * Context chain that forwards get, fold, minusKey and plus to a wrapped chain and also carries a
 * Throwable cause.
 */
package unnamed;

public final class DelegatingCoroutineContext implements ContextChain {
  public final ContextChain delegate;
  public final Throwable cause;

  public DelegatingCoroutineContext(ContextChain contextChain, Throwable th) {
    this.delegate = contextChain;
    this.cause = th;
  }

  @Override
  public final ContextElement get(ContextKey contextKey) {
    return this.delegate.get(contextKey);
  }

  @Override
  public final Object fold(FoldOperation operation, Object initial) {
    return this.delegate.fold(operation, initial);
  }

  @Override
  public final ContextChain minusKey(ContextKey contextKey) {
    // The result comes straight from the delegate, so the returned chain is not wrapped and does
    // not keep cause.
    return this.delegate.minusKey(contextKey);
  }

  @Override
  public final ContextChain plus(ContextChain context) {
    return this.delegate.plus(context);
  }
}
