// Stands in for Compose UI's Arrangement.spacedBy(space, alignment) under its renamed name.
package unnamed;

public final class bj extends SpacedArrangement {
    public bj(float space, Object alignment) {
        super(space, alignment);
    }
}
