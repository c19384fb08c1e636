// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name; the same reference type as FunctionReferenceBase.
package unnamed;

public class ga1 extends FunctionReferenceBase {
    public ga1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
