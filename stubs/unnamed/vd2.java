// Stands in for Compose UI's MeasureResult under its renamed name.
package unnamed;

public interface vd2 {
    // height
    int c();

    // width
    int e();

    void placeChildren();
}
