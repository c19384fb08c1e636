// Stands in for kotlin.jvm.internal.CallableReference: a function reference's receiver, owner, name and signature.
package unnamed;

public abstract class CallableReferenceBase implements java.io.Serializable {
    // The same marker kotlin uses, so unbound references compare equal across both worlds.
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected CallableReferenceBase(Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }
}
