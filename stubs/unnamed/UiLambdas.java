// Stands in for a merged kotlin Function1 lambda class of UiHelpers, picked by id (the code
// calls it KeyedStoreRoutine, which is also the chat-key routine's name): 20 is webSocket's empty
// request block, 26 and 27 the banner's slide offsets (in from and out to above its own height).
package unnamed;

import kotlin.Unit;

public final class UiLambdas implements ValueCallback {
    public final int id;

    public UiLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 20:
                return Unit.INSTANCE;
            case 26:
            case 27:
                return -((Number) arg).intValue();
            default:
                throw new IllegalStateException("Unknown lambda id " + id);
        }
    }
}
