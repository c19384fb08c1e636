// Stands in for Compose's composable lambda type (Composer, Int) -> Unit under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface r80 extends Function2<Object, Object, Object> {
    default Object invoke(ra1 composer, Integer changed) {
        return invoke((Object) composer, (Object) changed);
    }
}
