package unnamed;

import android.content.Context;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.Platform;

/**
 * The platform's identity as printed on documents (the wallet statement): its name, subtitle,
 * symbol (the mark shown when there is no logo), support contact and logo. It starts from the app's own name and takes the
 * server's platform details once they are known.
 */
public final class BrandingStore {
    private volatile Branding current;

    public BrandingStore(Context context) {
        String name = context.getString(R.string.app_name);
        this.current = new Branding(name, "", name.substring(0, 1), "", "");
    }

    public Branding branding() {
        return current;
    }

    public void update(Platform platform) {
        Branding old = current;
        String support = platform.phone != null ? platform.phone : platform.email != null ? platform.email : old.support;
        String name = platform.name.isEmpty() ? old.name : platform.name;
        current = new Branding(name, platform.address != null ? platform.address : old.subtitle, name.substring(0, 1),
                support, old.logoUrl);
    }

    public static final class Branding {
        public final String name;
        public final String subtitle;
        public final String symbol;
        public final String support;
        public final String logoUrl;

        public Branding(String name, String subtitle, String symbol, String support, String logoUrl) {
            this.name = name;
            this.subtitle = subtitle;
            this.symbol = symbol;
            this.support = support;
            this.logoUrl = logoUrl;
        }
    }
}
