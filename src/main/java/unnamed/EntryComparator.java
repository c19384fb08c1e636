package unnamed;

import com.rahalgo.shared.model.CashEntry;
import java.util.Comparator;

/** Orders cash entries newest first (createdAt is an ISO time, so text order is time order). */
public final class EntryComparator implements Comparator<Object> {
    public final int id;

    public EntryComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((CashEntry) b).createdAt.compareTo(((CashEntry) a).createdAt);
    }
}
