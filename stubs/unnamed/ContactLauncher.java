// Stands in for the contact page's link actions: kind 0 dials the number, 1 opens a WhatsApp chat
// with it, 2 opens the link in the browser.
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class ContactLauncher implements Action {

    public final String value;
    public final Context context;
    public final int kind;

    public ContactLauncher(String value, Context context, int kind) {
        this.value = value;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri uri;
        switch (kind) {
            case 0:
                uri = Uri.fromParts("tel", value, null);
                break;
            case 1:
                // wa.me takes the number in international form, digits only.
                uri = Uri.parse("https://wa.me/" + value.replaceAll("[^0-9]", ""));
                break;
            default:
                uri = Uri.parse(value.contains("://") ? value : "https://" + value);
                break;
        }
        Intent intent = new Intent(kind == 0 ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("DriverApp/contact", "no app for " + uri);
        }
        return Unit.INSTANCE;
    }
}
