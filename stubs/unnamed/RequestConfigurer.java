// Stands in for ktor's merged request-builder lambdas of webSocket(urlString) { ... }: take the URL, then run the caller's block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestConfigurer {
    public final int kind;
    public final Object first;
    public final Object second;

    public RequestConfigurer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    public void invoke(RequestBuilder builder) {
        if (kind == 7) {
            // Kind 7 holds the target URL and the defaults block.
            builder.url.takeFrom((String) first);
            if (second instanceof Function1) {
                ((Function1<Object, Object>) second).invoke(builder);
            }
            return;
        }
        // Kind 8 runs the inner configurer, then the outer block on the same builder.
        if (second instanceof RequestConfigurer) {
            ((RequestConfigurer) second).invoke(builder);
        }
        if (first instanceof Function1) {
            ((Function1<Object, Object>) first).invoke(builder);
        }
    }
}
