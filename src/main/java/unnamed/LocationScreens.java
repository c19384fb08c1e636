/*
 * Draws the location-access page from a LocationContent: the permission and service flags are read
 * once per composition and pick both the body text and the one action button, whose click goes to
 * a callback that content supplies.
 */
package unnamed;

import com.rahalgo.driver.staging.R;

/** The page that asks for location access before the driver can go on shift. */
public final class LocationScreens {
    /**
     * Only static members; never instantiated.
     */
    private LocationScreens() {
    }

    public static void LocationPage(LocationContent content, Composer composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        boolean granted = content.permissionGranted();
        boolean serviceOn = content.serviceOn();
        Components.column(composer, ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(24f, 32f, 24f, 24f)), () -> {
            Components.text(composer, KeyCodeMapper.stringResource(R.string.loc_title, composer), colors.textColor, type.headlineStyle);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.a, 12f));
            // Permission first; with it granted, what is left is the device's location switch.
            int body = !granted ? R.string.loc_body : serviceOn ? R.string.shift_needs_location : R.string.loc_fail_service_off;
            Components.text(composer, KeyCodeMapper.stringResource(body, composer), colors.secondaryText, type.bodyStyle);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.a, 24f));
            // With the permission granted and the service on, neither branch runs, so the page
            // shows only its text and no button.
            if (!granted) {
                Components.button(composer, KeyCodeMapper.stringResource(R.string.loc_grant, composer), true, content.onRequestPermission);
            } else if (!serviceOn) {
                // Reached only with the permission granted, so the button sends the driver to the
                // device settings rather than to the permission dialog again.
                Components.button(composer, KeyCodeMapper.stringResource(R.string.shift_open_settings, composer), true, content.onOpenSettings);
            }
        });
    }
}
