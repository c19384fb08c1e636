// Stands in for Compose's FocusRequester: a remembered handle a text field is tied to.
package unnamed;

public final class FocusRequester {
}
