// Stands in for Compose UI's Painter as painterResource returns it to the app's icons.
package unnamed;

public abstract class IconPainter extends Painter {
}
