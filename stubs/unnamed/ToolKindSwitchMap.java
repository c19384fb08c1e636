// Stands in for the javac switch-map class of the home screen's switch over ToolKind: REPORT,
// MAP_DOWNLOAD and ROUTE_UPDATER are its case labels 1 to 3; other tools map to 0.
package unnamed;

public final class ToolKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ToolKind = new int[ToolKind.values().length];

    static {
        $SwitchMap$unnamed$ToolKind[ToolKind.REPORT.ordinal()] = 1;
        $SwitchMap$unnamed$ToolKind[ToolKind.MAP_DOWNLOAD.ordinal()] = 2;
        $SwitchMap$unnamed$ToolKind[ToolKind.ROUTE_UPDATER.ordinal()] = 3;
    }

    private ToolKindSwitchMap() {
    }
}
