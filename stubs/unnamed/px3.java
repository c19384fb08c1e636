// Stands in for Compose material's TabSlots under its renamed name: the subcomposed parts of a tab row.
package unnamed;

public enum px3 {
    Tabs,
    Divider,
    Indicator
}
