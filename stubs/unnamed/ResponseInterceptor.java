// Stands in for ktor's default response interceptor of the client's receive phase.
package unnamed;

import kotlin.Unit;

public final class ResponseInterceptor extends SuspendLambda {
    public final HttpClientCore client;

    public ResponseInterceptor(HttpClientCore client, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.client = client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
