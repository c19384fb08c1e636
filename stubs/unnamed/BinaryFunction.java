// Stands in for kotlin's Function2 as implemented by a suspend lambda (create/invokeSuspend are the coroutine body).
package unnamed;

public interface BinaryFunction extends u91 {
    @Override
    Object invoke(Object obj, Object obj2);

    CoroutineContinuation create(Object obj, CoroutineContinuation continuation);

    Object invokeSuspend(Object result);
}
