// Stands in for androidx lifecycle's ViewModelStoreOwner as the screens receive it (the host activity).
package unnamed;

public interface StoreOwner {
}
