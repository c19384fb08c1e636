// Stands in for Compose material's DrawerValue; ChannelState (Closed, Open) is it.
package unnamed;

public interface DrawerValue {
}
