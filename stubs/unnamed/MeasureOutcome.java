// Stands in for Compose UI's MeasureResult.
package unnamed;

public interface MeasureOutcome {
    // height
    int c();

    // width
    int e();

    void placeChildren();
}
