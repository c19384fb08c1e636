/*
 * Renders a fail reason's label as text inside a composition, with the opcode choosing between two
 * renderings. Both branches read the label string resource from the held item. Both skip the group
 * when the scope reports it need not execute; the first argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.rahalgo.shared.model.FailReasonItem;

public final class FailReasonContent implements SuspendFunctionThree, Function3<Object, Object, Object, Object> {
    public final FailReasonItem item;
    public final int opcode;

    public FailReasonContent(FailReasonItem failReasonItem, int opcode) {
        this.opcode = opcode;
        this.item = failReasonItem;
    }

    @Override // unnamed.SuspendFunctionThree
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Opcode 0 draws the label without a color argument; every other opcode also passes a
        // color consumed from CompositionLocals.LocalValue, and the trailing mask passed to
        // Text.text differs between the two.
        switch (this.opcode) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // obj3 carries flags, and the group runs unless bits 0 and 4 together equal 16,
                // meaning only bit 4 is set; bit 0 is passed on as the first argument.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Text.text(n74.stringResource(this.item.labelRes, composeScope), DpConverter.toSp(EmptyModifier.INSTANCE, 1.0F), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composeScope, 48, 0, 262140);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = (Integer) obj3;
                if (composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String stringResource = n74.stringResource(this.item.labelRes, composeScope2);
                    Text.text(stringResource, DpConverter.toSp(EmptyModifier.INSTANCE, 1.0F), ((PackedColor) composeScope2.consume(CompositionLocals.LocalValue)).value, 0, null, 0, null, 0, 0, false, 0, 0, null, composeScope2, 48, 0, 262136);
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
