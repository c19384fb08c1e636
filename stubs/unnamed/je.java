// Stands in for a Compose lambda under its renamed name: reads the colour of a ColorProducer (the
// same for both call sites it is made at, told apart by variant).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class je implements Function0<Object> {
    public final ColorProducer color;
    public final int variant;

    public je(ColorProducer color, int variant) {
        this.color = color;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return color.a();
    }
}
