// Stands in for kotlin's CoroutineSingletons under its renamed name; the same marker as CoroutineSingletons.
package unnamed;

public final class ef0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private ef0() {
    }
}
