// Stands in for the state of a content host (AnimatedContent-like): the content it shows now.
package unnamed;

public final class ContentState {
    public Object shown;
}
