/*
 * Draws the shift page from a ShiftState and sends each tap to a ShiftActions callback. While the
 * page is composed, a lifecycle observer on the context's owner calls onRefresh on every resume.
 * The function returned from the effect removes that same observer. The toggle is enabled when
 * nothing is in flight and the driver is either already online or has both location and
 * notifications ready. Warnings with settings links appear only while offline.
 */
package unnamed;

import kotlin.Unit;
import com.rahalgo.driver.staging.R;

/** The shift page: whether the driver is on shift, the button that changes it, and what must be enabled first. */
public final class ShiftScreens {
    private ShiftScreens() {
    }

    public static void ShiftPage(ShiftState state, ShiftActions actions, Composer composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        // A permission answered or a switch changed away from the page (a system dialog, the settings) ends in a
        // resume: the alerts are read again then.
        LifecycleOwner owner = (LifecycleOwner) composer.consume(ContextLocals.localContext);
        ComposeEffects.dispose(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    actions.onRefresh.invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            // The cleanup removes the exact observer instance that was added, so no observer
            // outlives the effect.
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                owner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            };
        }, owner);
        Components.column(composer, ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(16f, 24f, 16f, 16f)), () -> {
            Components.text(composer, KeyCodeMapper.stringResource(state.online ? R.string.shift_online : R.string.shift_offline, composer),
                    state.online ? colors.accent : colors.textColor, type.headlineStyle);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.a, 16f));
            // Starting needs location and notifications; stopping is always allowed.
            boolean canStart = state.locationReady && state.notificationsReady;
            // Trace: offline, not busy, location ready but notifications not ready gives canStart
            // false, so the button is disabled. Online and not busy gives enabled. The tap passes
            // !state.online, so the button always asks for the opposite of the current state.
            Components.button(composer, KeyCodeMapper.stringResource(state.online ? R.string.shift_off : R.string.shift_on, composer),
                    !state.busy && (state.online || canStart), (Action) () -> actions.onToggleShift.invoke(!state.online));
            // Offline-only, so once on shift these warnings stay hidden even if a permission later
            // lapses.
            if (!state.online && !state.locationReady) {
                Components.message(KeyCodeMapper.stringResource(R.string.shift_needs_location, composer), colors.warning, composer, 0);
                Buttons.textButton(actions.onLocationSettings, null, true, null, R.string.shift_open_settings, composer, 0, 0);
            }
            if (!state.online && !state.notificationsReady) {
                Components.message(KeyCodeMapper.stringResource(R.string.shift_needs_notify, composer), colors.warning, composer, 0);
                Buttons.textButton(actions.onNotifications, null, true, null, R.string.shift_open_settings, composer, 0, 0);
            }
            // ShiftState turns a null error into "", so this check cannot hit null.
            if (!state.error.isEmpty()) {
                Components.message(state.error, colors.error, composer, 0);
            }
            // The route link is shown in every state, on or off shift.
            Buttons.textButton(actions.onRouteClick, null, true, null, R.string.act_my_board, composer, 0, 0);
        });
    }
}
