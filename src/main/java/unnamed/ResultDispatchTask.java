/*
 * Runnable that delivers a result later, with the path chosen by kind. Kind 0 hands a synchronous
 * result to a registered callback or stores it until one exists. Kind 1 turns a failed
 * IntentSender launch into a RESULT_CANCELED (0) result whose Intent carries the exception. Every
 * other kind forwards index and payload to a listener's deliver.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Parameter order differs from field order: index comes first, then kind.
     */
    public ResultDispatchTask(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ActivityResultRegistry registry = (ComponentActivityRegistry) target;
                SynchronousResult input = (SynchronousResult) payload;
                Object result = input.h;
                // If no key exists for this index, the result is dropped silently.
                String key = (String) registry.a.get(index);
                if (key != null) {
                    CallbackAndContract callbackAndContract = (CallbackAndContract) registry.e.get(key);
                    if ((callbackAndContract != null ? callbackAndContract.a : null) == null) {
                        // No callback registered yet: keep the result until one is.
                        registry.g.remove(key);
                        registry.f.put(key, result);
                    } else {
                        ActivityResultCallback legacyCallback = callbackAndContract.a;
                        legacyCallback.getClass();
                        // The callback runs only when registry.d.remove(key) reports a removal;
                        // otherwise this result is not delivered.
                        if (registry.d.remove(key)) {
                            ((InternalRegistrationData) legacyCallback).onActivityResult(result);
                        }
                    }
                }
                return;
            }

            case 1: {
                ActivityResultRegistry registry = (ComponentActivityRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Result code 0 plus the exception under the contract's extra lets the
                // IntentSender contract report why the launch failed.
                registry.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }

            default:
                // Every kind other than 0 or 1 lands here, so the target must be a ListenerHolder
                // or the cast throws.
                ListenerHolder listenerHolder = (ListenerHolder) target;
                ((ResultListener) listenerHolder.listener).deliver(index, payload);
                return;
        }
    }
}
