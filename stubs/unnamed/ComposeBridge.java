// Stands in for Compose animation's TwoWayConverter as a value callback reads it: converter turns an
// animation vector back into the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeBridge {
    public final Function1 converter;

    public ComposeBridge(Function1 converter) {
        this.converter = converter;
    }
}
