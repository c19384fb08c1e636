// Stands in for the source whose owner collects the entries handed out, to clear them together.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentSource {

    private final List<ComponentEntry> owner = new ArrayList<>();

    public List<ComponentEntry> getOwner() {
        return owner;
    }

    public void clearAll() {
        for (ComponentEntry entry : owner) {
            entry.clear();
        }
        owner.clear();
    }
}
