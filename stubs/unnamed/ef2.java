// Stands in for Compose UI's Modifier companion (the empty modifier) under its renamed name.
package unnamed;

import java.util.List;

public class ef2 implements UiModifier {
    public static final ef2 a = new ef2();
    public static final ef2 INSTANCE = a;

    @Override
    public void flatten(List<Object> out) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ef2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
