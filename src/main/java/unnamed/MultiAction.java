package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.rahalgo.shared.model.Platform;

/** Contact-page taps on the platform's details; kind 11 opens the address link. */
public final class MultiAction implements Action {
    public final int kind;
    public final Platform platform;
    public final Context context;

    public MultiAction(int kind, Platform platform, Context context) {
        this.kind = kind;
        this.platform = platform;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("MultiAction " + kind + " has no action");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(platform.addressUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device opens links; the address stays shown as text.
        }
        return Unit.INSTANCE;
    }
}
