// Stands in for Compose's FocusRequester under its renamed name: a remembered handle a text field is tied to.
package unnamed;

public final class vx {
}
