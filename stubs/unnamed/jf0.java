// Stands in for Room's InvalidationTracker.Observer under a renamed name.
package unnamed;

import java.util.Set;

public abstract class jf0 {

    public final String[] tables;

    public jf0(String... tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}
