/*
 * List with fast indexed access, plus a viewAt method that returns another such list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList viewAt(int n);
}
