// Stands in for the order screen's "message the recipient" action: opens the SMS app addressed to
// the recipient with the message filled in (kind 16).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class ShareMessageAction implements Function0<Object> {

    public final Context context;
    public final String phone;
    public final String message;
    public final int kind;

    public ShareMessageAction(Context context, String phone, String message, int kind) {
        this.context = context;
        this.phone = phone;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone == null ? "" : phone, null))
                .putExtra("sms_body", message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No SMS app: the text is offered to any app that can send it.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
            try {
                context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e2) {
                Log.w("DriverApp/order", "no app to send the message");
            }
        }
        return Unit.INSTANCE;
    }
}
