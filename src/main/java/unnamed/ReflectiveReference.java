/*
 * Function-reference base whose constructors forward to the parent; the five-argument form makes
 * an unbound reference.
 */
package unnamed;

public class ReflectiveReference extends FunctionReferenceBase {
    public ReflectiveReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * The trailing int moves into the flags slot and the receiver becomes NO_RECEIVER.
     */
    public ReflectiveReference(int i, Class cls, String str, String str2, int i2) {
        super(i, i2, cls, CallableReferenceBase.NO_RECEIVER, str, str2);
    }
}
