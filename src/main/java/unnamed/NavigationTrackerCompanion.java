package unnamed;

/** NavigationTracker's companion: its log tag. */
public final class NavigationTrackerCompanion {
    public final String tag = "SampleApp/nav";
}
