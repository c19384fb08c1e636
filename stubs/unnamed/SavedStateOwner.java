// Stands in for a saved-state owner: j writes its state when the host saves.
package unnamed;

public final class SavedStateOwner {
    public SavedStateProvider j;
}
