// Stands in for Compose UI's IntrinsicMinMax.
package unnamed;

public enum IntrinsicMinMax {
    Min, Max
}
