// Stands in for compose's rememberSaveable: a value made once per call site and kept across
// recompositions until its inputs change.
package unnamed;

import java.util.Arrays;

public final class Saveables {

    private Saveables() {
    }

    private static final class Slot {
        final Object[] inputs;
        final Object value;

        Slot(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object rememberSaveable(Object[] inputs, Action init, ComposeScope composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Slot && Arrays.equals(((Slot) remembered).inputs, inputs)) {
            return ((Slot) remembered).value;
        }
        Slot slot = new Slot(inputs.clone(), init.invoke());
        composer.updateRememberedValue(slot);
        return slot.value;
    }
}
