// Stands in for a saved-state owner under a renamed name: j writes its state when the host saves.
package unnamed;

public final class hg3 {
    public SavedStateProvider j;
}
