// Stands in for a merged one-argument lambda; id 26 is the speech state's default onSpeak, which does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegateFunction implements Function1<Object, Object>, ValueFunction {
    public final int id;

    public DelegateFunction(int id) {
        this.id = id;
    }

    // The controller replaces onSpeak when it wants to hear about spoken items; until then a call ends here.
    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
