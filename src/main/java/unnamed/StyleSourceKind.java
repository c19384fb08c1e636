package unnamed;

/** Where a resolved map style draws its tiles from: OnlineSource or OfflineSource. */
public interface StyleSourceKind {
}
