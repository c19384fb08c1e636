// Stands in for androidx.activity's ActivityResultRegistry.CallbackAndContract: a registered callback (a) and its contract (b).
package unnamed;

public final class CallbackAndContract {
    public final ActivityResultCallback a;
    public final Object b;

    public CallbackAndContract(ActivityResultCallback a, Object b) {
        this.a = a;
        this.b = b;
    }
}
