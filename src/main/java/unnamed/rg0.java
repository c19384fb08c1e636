// Compose's rememberComposableLambda (ComposableLambdaKt) under its renamed class (library stand-in), with the
// app's offline banner that it draws.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class rg0 {
    private rg0() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one ComposeModifier per call site, body kept current. */
    public static ComposeModifier y(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /**
     * The screen shown when the stored session could not be restored: a message, retry, and logging
     * out to start over. Restarts alone with the same arguments.
     */
    public static void a(Function0 onLogout, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1203447316);
        if (composer.T(changed & 1, true)) {
            Modifier m = (modifier == null ? EmptyModifier.a : modifier).then(new UiModifier.Padding(24f, 24f, 24f, 24f));
            ColorScheme colors = ThemeLocals.colors(composer);
            Typography type = ThemeLocals.typography(composer);
            ComposeUtils.column(composer, m, () -> {
                ComposeUtils.text(composer, "تعذّر استعادة الجلسة", colors.textColor, type.titleStyle);
                ComposeUtils.text(composer, "تحقق من الاتصال ثم أعد المحاولة، أو سجّل الخروج لتدخل من جديد.", colors.secondaryText, type.bodyStyle);
                ComposeUtils.button(composer, "إعادة المحاولة", true, onRetry);
                Buttons.textButton(onLogout, null, true, null, "تسجيل الخروج", composer, 0, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                a(onLogout, onRetry, modifier, (Composer) c, jy0.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The screen shown while there is no connection to restore the session: what is wrong, and retry. */
    public static void d(Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1203447317);
        if (composer.T(changed & 1, true)) {
            Modifier m = (modifier == null ? EmptyModifier.a : modifier).then(new UiModifier.Padding(24f, 24f, 24f, 24f));
            ColorScheme colors = ThemeLocals.colors(composer);
            Typography type = ThemeLocals.typography(composer);
            android.content.Context context = AndroidComposeView.context();
            ComposeUtils.column(composer, m, () -> {
                ComposeUtils.text(composer, context.getString(com.rahalgo.driver.staging.R.string.net_offline_title), colors.textColor, type.titleStyle);
                ComposeUtils.text(composer, context.getString(com.rahalgo.driver.staging.R.string.net_offline_body), colors.secondaryText, type.bodyStyle);
                ComposeUtils.button(composer, "إعادة المحاولة", true, onRetry);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                d(onRetry, modifier, (Composer) c, jy0.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    static ComposeModifier remember(int key, Object block, ComposeScope composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposeScope.EMPTY) {
            stored = new ComposeModifier(block, true, key);
            composer.updateRememberedValue(stored);
        }
        ComposeModifier lambda = (ComposeModifier) stored;
        lambda.update(block);
        return lambda;
    }
}
