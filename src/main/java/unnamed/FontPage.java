package unnamed;

import com.rahalgo.driver.staging.R;

/** The static information pages; key picks the page's hint text in ScreenContent, titleRes its title. */
public enum FontPage {
    ABOUT("About", R.string.page_about),
    TERMS("Terms", R.string.page_terms),
    PRIVACY("Privacy", R.string.page_privacy),
    HELP("Help", R.string.page_help);

    public final String key;
    public final int titleRes;

    FontPage(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }
}
