// Stands in for Compose material's DrawerValue under its renamed name; ChannelState (Closed, Open) is it.
package unnamed;

public interface it0 {
}
