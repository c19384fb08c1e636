// Stands in for the shift page's notification action (kind 1): asks for the notification
// permission through the launcher, or opens the app's notification settings once it is granted
// but notifications are still off.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

public final class ContextLauncherAction implements Function0<Object> {

    public final Context context;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public ContextLauncherAction(Context context, ActivityResultLauncher launcher, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 33 && !LauncherAction.granted(context, Manifest.permission.POST_NOTIFICATIONS)) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
            return Unit.INSTANCE;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || !manager.areNotificationsEnabled()) {
            context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
