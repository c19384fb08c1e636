// Stands in for kotlin's Function1 as an effect block (the suspend block launched effects run).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EffectBlock extends Function1<Object, Object> {
    @Override
    Object invoke(Object obj);
}
