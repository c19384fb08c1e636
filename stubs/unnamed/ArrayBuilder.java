// Stands in for kotlin's buildList builder: elements are added, then the list is built once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArrayBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public void add(Object element) {
        elements.add(element);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
