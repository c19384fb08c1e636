// Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark bar icons.
package unnamed;

public abstract class StatusBarController {

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
