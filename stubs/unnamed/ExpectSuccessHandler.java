// Stands in for ktor's HttpCallValidator setup-request hook: marks each request with whether a
// non-2xx response must fail it (expectSuccess).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ExpectSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    // request -> expectSuccess; weak, so finished requests go away.
    private static final Map<Object, Boolean> marks = Collections.synchronizedMap(new WeakHashMap<>());

    public final boolean expectSuccess;
    private Object request;

    public ExpectSuccessHandler(boolean expectSuccess, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.expectSuccess = expectSuccess;
    }

    // Validators ask this; a request never marked expects success, as ktor's default does.
    public static boolean expectsSuccess(Object request) {
        Boolean mark = marks.get(request);
        return mark == null || mark;
    }

    @Override
    public Object invoke(Object request, Object continuation) {
        ExpectSuccessHandler copy = new ExpectSuccessHandler(expectSuccess, (kotlin.coroutines.Continuation) continuation);
        copy.request = request;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        // A request that already says otherwise keeps its own setting.
        if (request != null) {
            marks.putIfAbsent(request, expectSuccess);
        }
        return Unit.INSTANCE;
    }
}
