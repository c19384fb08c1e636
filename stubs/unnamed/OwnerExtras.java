// Stands in for androidx lifecycle's CreationExtras of a view-model owner: what a factory may read.
package unnamed;

public final class OwnerExtras {
    public final StoreOwner owner;

    public OwnerExtras(StoreOwner owner) {
        this.owner = owner;
    }
}
