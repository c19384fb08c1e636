// Stands in for a holder of listeners: one current listener and a list of added one-argument callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    public Object listener;
    public final List<Function1> listeners = new ArrayList<>();

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
