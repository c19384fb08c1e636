// Stands in for Compose UI's IntrinsicWidthHeight.
package unnamed;

public enum IntrinsicWidthHeight {
    Width, Height
}
