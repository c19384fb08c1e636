// Stands in for Compose UI's node factory (ComposeUiNode.Constructor, a Function0) under its renamed name.
package unnamed;

public interface qa0 extends e91 {
}
