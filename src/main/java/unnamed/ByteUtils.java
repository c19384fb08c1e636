// A merged renamed type: kotlinx.serialization's CachedNames and kotlin's function-arity cast check (library
// stand-ins), and the app's order-details composable singletons (button labels, a section body).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rahalgo.driver.staging.R;

import java.util.Set;

public interface ByteUtils {
    Function2 storeCallLabel = (composer, changed) -> Labels.text(R.string.contact_phone, composer, changed);
    Function2 recipientCallLabel = (composer, changed) -> Labels.text(R.string.contact_phone, composer, changed);
    Function2 recipientMessageLabel = (composer, changed) -> Labels.text(R.string.contact_whatsapp, composer, changed);
    // The first animated section of the details screen has nothing of its own to show: an empty slot.
    Function2 sectionContent = (composer, changed) -> {
        Spacers.spacer(composer, EmptyModifier.a);
        return Unit.INSTANCE;
    };

    Set<String> names();

    // TypeIntrinsics.beforeCheckcastToFunctionOfArity: a kotlin function of another arity is not that function type.
    static void checkArity(int arity, DefaultFunction function) {
        if (function != null && function.getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /** A button label: the string resource as text, skipped when nothing changed. */
    final class Labels {
        private Labels() {
        }

        static Object text(int res, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.T(flags & 1, (flags & 3) != 2)) {
                Text.b(bz0.Z(res, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.W();
            }
            return Unit.INSTANCE;
        }
    }
}
