// Stands in for ktor's HttpTimeout request hook: applies the configured timeouts to each outgoing request.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.net.URLConnection;

/**
 * A request that is a URLConnection gets the connect timeout, and the socket timeout as its read
 * timeout (the request timeout, when set, caps both); a null timeout leaves the request's own.
 */
public final class TimeoutLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;
    private Object request;

    public TimeoutLambda(Long requestTimeout, Long connectTimeout, Long socketTimeout, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }

    // (hook context, request, continuation)
    @Override
    public Object invoke(Object context, Object request, Object continuation) {
        TimeoutLambda copy = new TimeoutLambda(requestTimeout, connectTimeout, socketTimeout, (kotlin.coroutines.Continuation) continuation);
        copy.request = request;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (request instanceof URLConnection connection) {
            Long connect = cap(connectTimeout);
            Long read = cap(socketTimeout);
            if (connect != null) {
                connection.setConnectTimeout(TimeoutBuilder.create("timeout", connect, java.util.concurrent.TimeUnit.MILLISECONDS));
            }
            if (read != null) {
                connection.setReadTimeout(TimeoutBuilder.create("timeout", read, java.util.concurrent.TimeUnit.MILLISECONDS));
            }
        }
        return Unit.INSTANCE;
    }

    private Long cap(Long timeout) {
        if (requestTimeout == null) {
            return timeout;
        }
        return timeout == null ? requestTimeout : Long.valueOf(Math.min(timeout, requestTimeout));
    }
}
