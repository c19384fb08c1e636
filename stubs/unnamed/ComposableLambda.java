// Stands in for Compose's composable lambda type (Composer, Int) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2<Object, Object, Object> {
    default Object invoke(Composer composer, Integer changed) {
        return invoke((Object) composer, (Object) changed);
    }
}
