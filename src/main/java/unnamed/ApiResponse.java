package unnamed;

import com.rahalgo.shared.net.ApiClient$ApiException;

import java.io.IOException;
import java.util.Map;

/** What one HTTP exchange gave: a status and body, or the I/O failure that stopped it. */
public final class ApiResponse {
    public final int status;
    public final String body;
    public final IOException failure;

    public ApiResponse(int status, String body, IOException failure) {
        this.status = status;
        this.body = body;
        this.failure = failure;
    }

    /** A resumed send gives either the response or the failure that ended the coroutine. */
    public static ApiResponse from(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return (ApiResponse) result;
    }

    /** The exception callers catch for an error status (Kotlin cannot name the $ class). */
    public static Exception error(int status, String error, String message, Map<String, String> fields) {
        return new ApiClient$ApiException(status, error, message, fields);
    }

    public boolean isSuccessful() {
        return failure == null && status >= 200 && status < 300;
    }

    /** Lets a foreign continuation complete an ApiService call frame, which wants a ContinuationImpl. */
    public static final class Relay extends ContinuationImpl {
        public Relay(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }
    }
}
