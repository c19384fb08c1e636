// Stands in for Compose UI's Owner: what a layout node is attached to (the host view AndroidOwnerView).
package unnamed;

public interface Owner {
}
