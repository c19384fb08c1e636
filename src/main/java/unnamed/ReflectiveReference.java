package unnamed;

public class ReflectiveReference extends FunctionReferenceBase {
    public ReflectiveReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    /**
     * Unbound form: uses NO_RECEIVER and moves the trailing int into the second argument slot.
     */
    public ReflectiveReference(int i, Class cls, String str, String str2, int i2) {
        super(i, i2, cls, CallableReferenceBase.NO_RECEIVER, str, str2);
    }
}
