/*
 * Function3 that forwards three String arguments to a LoginViewModel method picked by id.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Reference to a three-argument LoginViewModel method; id 1 is confirmSignup(phone, code, password). */
public final class ReferenceFunctionThree extends FunctionReferenceBase implements Function3<Object, Object, Object, Object> {
    public final int id;

    /**
     * Name, signature, owner and flags only go to the base class; the dispatch in invoke depends
     * on id alone.
     */
    public ReferenceFunctionThree(int arity, LoginViewModel receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // A wrong id fails when the function is called, not when it is built.
        if (id != 1) {
            throw new IllegalStateException("ReferenceFunctionThree " + id + " refers to no method");
        }
        ((LoginViewModel) receiver).confirmSignup((String) first, (String) second, (String) third);
        return Unit.INSTANCE;
    }
}
