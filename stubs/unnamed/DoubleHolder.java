// Stands in for kotlin's Ref.DoubleRef-style mutable holder: the traveled share of the trip line and the last drawn progress.
package unnamed;

public final class DoubleHolder {
    public double value;
    public double lastProgress;
}
