// Stands in for Compose UI's IntrinsicMinMax.
package unnamed;

public enum rq1 {
    Min, Max
}
