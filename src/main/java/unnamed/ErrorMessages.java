package unnamed;

import android.content.Context;
import com.rahalgo.driver.staging.R;
import java.io.IOException;

/** Turns a failed load into the message the screen shows. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    // A lost connection reads as the offline notice; anything else shows its own message.
    public static String describe(Context context, Throwable error, ErrorOrigin origin) {
        if (error instanceof IOException) {
            return context.getString(R.string.net_offline_body);
        }
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? context.getString(R.string.net_offline_title) : message;
    }
}
