// Stands in for a pair of reusable scratch lists the navigation engine clears on every fix.
package unnamed;

import java.util.ArrayList;

public final class BufferPair {
    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
