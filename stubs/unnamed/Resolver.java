// Stands in for Compose's PopupPositionProvider under a descriptive name: anchor context, window size, direction and content size give a packed offset.
package unnamed;

public interface Resolver {
    long resolve(RequestContext ctx, long arg1, Direction source, long arg3);
}
