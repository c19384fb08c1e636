// Stands in for a remembered Compose UI measure policy object's type (set on a node as its policy).
package unnamed;

public interface RememberedRef {
}
