// Stands in for ktor HttpPlainText's render hook: sets Accept-Charset on a request that has none.
package unnamed;

import kotlin.Unit;
import java.nio.charset.Charset;
import java.util.Map;

public final class AcceptCharsetLambda extends SuspendLambda {
    public final String header;
    public final Charset requestCharset;

    public AcceptCharsetLambda(String header, Charset requestCharset, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.header = header;
        this.requestCharset = requestCharset;
    }

    public void apply(Map<String, String> headers) {
        headers.putIfAbsent("Accept-Charset", header);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
