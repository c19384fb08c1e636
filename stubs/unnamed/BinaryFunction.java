// Stands in for kotlin's Function2 as implemented by a suspend lambda (create/invokeSuspend are the coroutine body).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2);

    CoroutineContinuation create(Object obj, CoroutineContinuation continuation);

    Object invokeSuspend(Object result);
}
