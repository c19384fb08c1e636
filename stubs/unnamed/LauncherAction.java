// Stands in for the permission request actions. Kind 8 (shift page): location access through the
// launcher, or the app's settings when the request was refused for good (the state in extra).
// Kind 9 (trip): location access through the first launcher, then notifications through the second.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class LauncherAction implements Function0<Object> {

    static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public final Context context;
    public final ActivityResultLauncher launcher;
    public final Object extra;
    public final int kind;

    public LauncherAction(Context context, ActivityResultLauncher launcher, Object extra, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.extra = extra;
        this.kind = kind;
    }

    static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    static void openAppSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public Object invoke() {
        boolean location = granted(context, LOCATION[0]) || granted(context, LOCATION[1]);
        if (kind == 8) {
            Object refused = extra instanceof StateValue ? ((StateValue) extra).getValue() : null;
            if (Boolean.TRUE.equals(refused)) {
                openAppSettings(context);
            } else if (!location) {
                launcher.launch(LOCATION.clone());
            }
            return Unit.INSTANCE;
        }
        if (!location) {
            launcher.launch(LOCATION.clone());
        } else if (Build.VERSION.SDK_INT >= 33 && !granted(context, Manifest.permission.POST_NOTIFICATIONS)) {
            ((ActivityResultLauncher) extra).launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
