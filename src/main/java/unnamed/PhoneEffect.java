package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.rahalgo.driver.location.LocationService;

/**
 * Runs once a driver is signed in (again per session): a shift that was on when the app last
 * stopped (remembered by DriverShiftViewModel.saveShiftState) gets its location service back, with
 * the remembered ping interval, as long as location may be read.
 */
public final class PhoneEffect implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public PhoneEffect(Context context, Object completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SharedPreferences memory = context.getSharedPreferences("driver_shift_memory", 0);
        if (memory.getBoolean("on", false) && LocationPermissionCheck.b(context)) {
            long pingSec = memory.getLong("ping", 20L);
            Intent intent = new Intent(context, LocationService.class)
                    .putExtra("ping_sec", pingSec).putExtra("from_boot", false);
            context.startForegroundService(intent);
        }
        return Unit.INSTANCE;
    }
}
