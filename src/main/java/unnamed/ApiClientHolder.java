package unnamed;

import android.content.Context;

/** Set once when the app starts: the application context the network side reads settings from. */
public final class ApiClientHolder {
    public final Object a;

    public ApiClientHolder(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
