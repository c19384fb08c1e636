/*
 * Coroutine block that colors the activity window's status and navigation bars with one ARGB color
 * and sets light bar icons unless the theme is dark. create copies the captured activity, color
 * and flag into a new instance for a continuation, and invoke runs that copy's body at once. The
 * bar appearance controller is chosen by platform level: 35 and up, 30 and up, or a legacy one.
 * Nothing happens when the activity or its window is null.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.os.Build;
import android.view.Window;

public final class StatusBarColorEffect extends SuspendBlock implements BinaryFunction {

    public final Activity activity;
    public final long colorArgb;
    public final boolean darkTheme;

    public StatusBarColorEffect(Activity activity, long colorArgb, boolean darkTheme, CoroutineContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.colorArgb = colorArgb;
        this.darkTheme = darkTheme;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new StatusBarColorEffect(this.activity, this.colorArgb, this.darkTheme, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy and runs it with Unit as the resume value; the body has no
        // suspension point, so it finishes within the call.
        StatusBarColorEffect effect = (StatusBarColorEffect) create(obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        Activity activity = this.activity;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                long j = this.colorArgb;
                int argb = ColorUtils.toArgb(j);
                window.setStatusBarColor(argb);
                window.setNavigationBarColor(ColorUtils.toArgb(j));
                window.getDecorView();
                int i = Build.VERSION.SDK_INT;
                StatusBarController controller = i >= 35 ? new Api35Controller(window) : i >= 30 ? new Api30Controller(window) : new LegacyController(window);
                // Light bars (dark icons) unless the theme is dark.
                boolean z = !this.darkTheme;
                controller.setLightStatusBars(z);
                controller.setLightNavigationBars(z);
            }
        }
        return Unit.INSTANCE;
    }

}
