// Stands in for ktor HttpPlainText's response hook: decodes a text body with its charset or the fallback.
package unnamed;

import kotlin.Unit;
import java.nio.charset.Charset;

public final class ResponseCharsetLambda extends SuspendLambda {
    public final Charset fallbackCharset;

    public ResponseCharsetLambda(Charset fallbackCharset, kotlin.coroutines.Continuation completion) {
        super(4, completion);
        this.fallbackCharset = fallbackCharset;
    }

    public String decode(byte[] body, Charset declared) {
        return new String(body, declared != null ? declared : fallbackCharset);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
