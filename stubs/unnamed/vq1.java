// Stands in for Compose UI's IntrinsicWidthHeight.
package unnamed;

public enum vq1 {
    Width, Height
}
