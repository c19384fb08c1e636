// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: a bound or unbound method reference with its arity and flags.
package unnamed;

public class FunctionReferenceBase extends CallableReferenceBase implements KFunction, kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // Two references to the same method on the same receiver are equal, so remembered callbacks
    // built again with an unchanged receiver do not count as a change.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase ref = (FunctionReferenceBase) other;
        return name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags
                && java.util.Objects.equals(owner, ref.owner) && java.util.Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
