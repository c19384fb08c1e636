// Stands in for kotlin's Ref.IntRef under its renamed name.
package unnamed;

public final class b93 {
    public int h;
}
