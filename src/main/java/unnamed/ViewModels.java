package unnamed;

/** Creation extras for a view model owner, as lifecycle's default extras: the owner's application context. */
public final class ViewModels {
    private ViewModels() {
    }

    public static OwnerExtras extrasOf(StoreOwner owner) {
        return new OwnerExtras(owner);
    }
}
