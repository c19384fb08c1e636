/*
 * Draws the profile page for the current Activity, whose ProfileViewModel is taken from or put
 * into the activity's view-model store under the key "profile", so recompositions reuse the same
 * model. Each composition reads one ProfileState snapshot and drives every widget from it. Edits
 * flow back through setName and setEmail, and the four buttons carry AuthActionHandler references
 * told apart by their last argument, 0 to 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;

import com.rahalgo.driver.staging.R;

/**
 * The profile page, opened from the menu's header: the driver's phone, the name and e-mail to edit, what
 * the last action said, and one button per bound ProfileViewModel action (AuthActionHandler 0 to 3).
 */
public final class ProfileScreen extends Screen {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final ProfileScreen INSTANCE = new ProfileScreen();

    private ProfileScreen() {
    }

    /**
     * The value read from the composer must be an Activity that is also a ComponentActivityHost,
     * or the casts throw.
     */
    public static void ProfilePage(Composer composer) {
        Activity activity = (Activity) composer.k(LocalContext.b);
        // Kept in the activity's view-model store, as the sign-in model is; it loads the profile when made.
        ProfileViewModel viewModel = (ProfileViewModel) ((ComponentActivityHost) activity).getViewModelStore().map
                .computeIfAbsent("profile", key -> new ProfileViewModel(activity.getApplication()));
        ProfileState state = viewModel.getState();
        ColorScheme colors = ThemeLocals.colors(composer);
        Components.column(composer, ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(16f, 12f, 16f, 12f)), () -> {
            // The phone is passed as null until the first load puts a summary in the state.
            Components.header(0, 0, composer, KeyCodeMapper.stringResource(R.string.nav_profile, composer),
                    state.summary != null ? state.summary.phone : null);
            // Both fields lock while a save runs, and each keystroke also clears the shown error
            // through the view model.
            TextFields.field(composer, state.name, (Function1) name -> {
                viewModel.setName((String) name);
                return Unit.INSTANCE;
            }, null, !state.saving, false, R.string.signup_name, null, null, null, true, 1, false);
            TextFields.field(composer, state.email, (Function1) email -> {
                viewModel.setEmail((String) email);
                return Unit.INSTANCE;
            }, null, !state.saving, false, "البريد الإلكتروني", null, null, null, true, 1, false);
            if (!state.error.isEmpty()) {
                Components.message(state.error, colors.error, composer, 0);
            }
            if (!state.message.isEmpty()) {
                Components.message(state.message, colors.accent, composer, 0);
            }
            // Saving waits for the first load and for any save in progress; cancel is passed a
            // literal true, so it is always enabled.
            Components.button(composer, "حفظ", !state.loading && !state.saving,
                    new AuthActionHandler(0, viewModel, ProfileViewModel.class, "save", "save()V", 0, 0));
            Components.button(composer, "إلغاء", true,
                    new AuthActionHandler(0, viewModel, ProfileViewModel.class, "cancel", "cancel()V", 0, 1));
            Components.button(composer, "إزالة الصورة", !state.loading,
                    new AuthActionHandler(0, viewModel, ProfileViewModel.class, "removePhoto", "removePhoto()V", 0, 2));
            Components.button(composer, "تأكيد البريد الإلكتروني", !state.loading && !state.saving,
                    new AuthActionHandler(0, viewModel, ProfileViewModel.class, "verifyEmail", "verifyEmail()V", 0, 3));
        });
    }
}
