package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tool pages reached from the menu; a tool's route is its name, exactly. REPORT, MAP_DOWNLOAD and
 * ROUTE_UPDATER have pages of their own, the rest share the generic tool page.
 */
public enum ToolKind {
    REPORT,
    MAP_DOWNLOAD,
    ROUTE_UPDATER,
    ABOUT,
    TERMS,
    PRIVACY,
    HELP;

    public static final List<ToolKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
