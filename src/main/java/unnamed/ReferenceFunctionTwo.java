/*
 * Function2 that passes two String arguments to the LoginViewModel method chosen by id and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Reference to a two-argument LoginViewModel method; id picks which: 0 submitForcedPasswordChange,
 * 1 login, 2 verifyLoginCode.
 */
public final class ReferenceFunctionTwo extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    public final int id;

    /**
     * The base class takes the arguments in its own order, with flags before owner and receiver;
     * the method is chosen by id, not by name or signature.
     */
    public ReferenceFunctionTwo(int arity, LoginViewModel receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // A receiver that is not a LoginViewModel, or an argument that is neither a String nor
        // null, fails here or in the switch with ClassCastException.
        LoginViewModel viewModel = (LoginViewModel) receiver;
        switch (id) {
            case 0:
                viewModel.submitForcedPasswordChange((String) first, (String) second);
                break;
            case 1:
                viewModel.login((String) first, (String) second);
                break;
            case 2:
                viewModel.verifyLoginCode((String) first, (String) second);
                break;
            default:
                throw new IllegalStateException("ReferenceFunctionTwo " + id + " refers to no method");
        }
        return Unit.INSTANCE;
    }
}
