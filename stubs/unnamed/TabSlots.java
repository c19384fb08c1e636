// Stands in for Compose material's TabSlots: the subcomposed parts of a tab row.
package unnamed;

public enum TabSlots {
    Tabs,
    Divider,
    Indicator
}
