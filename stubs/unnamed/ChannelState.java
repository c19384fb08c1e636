// Stands in for Compose material's DrawerValue (a drawer's two resting states) as the drawer code tests it.
package unnamed;

public enum ChannelState implements DrawerValue {
    Closed,
    Open
}
