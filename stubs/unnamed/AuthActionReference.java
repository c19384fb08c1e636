// Stands in for a renamed function-reference class; its bodies are AuthActionHandler's, chosen by the same id (24: InvalidationScheduler::invalidateNodes).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthActionReference extends FunctionReferenceBase implements Function0<Object> {
    private final AuthActionHandler body;

    public AuthActionReference(int arity, InvalidationScheduler receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.body = new AuthActionHandler(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
