package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Click action of the call buttons on the order card: opens the dialer with the phone number.
 * Kind 3 calls the store, kind 4 the recipient; both dial the number they were given.
 */
public final class ContextImageLoader implements Function0<Object> {
    public final Context context;
    public final String phone;
    public final int kind;

    public ContextImageLoader(Context context, String phone, int kind) {
        this.context = context;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String number = phone == null ? "" : phone.trim();
        if (number.length() == 0) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
        // The context may not be an activity, so the dialer needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, number, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
