// Stands in for a renamed merged holder: Compose's CompositionLocalMap read and the trip buttons' composable contents
// (button labels: accept, reject, and retry when there is no trip).
package unnamed;

import kotlin.Unit;

public final class Singletons {
    public static final ComposeModifier acceptContent = label("قبول", 1);
    public static final ComposeModifier rejectContent = label("رفض", 2);
    public static final ComposeModifier noTripButtonContent = label("إعادة المحاولة", 3);

    private Singletons() {
    }

    // A button's row content (scope, composer, changed) showing one label.
    private static ComposeModifier label(String text, int key) {
        return new ComposeModifier((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Buttons.labelContent(text, (ComposeScope) composer);
            return Unit.INSTANCE;
        }, false, key);
    }

    // The local's value in this map: the provided one, else the local's default.
    public static Object readLocal(LocalMap locals, LocalKey key) {
        return ((LocalValues) (Object) locals).get(key);
    }
}
