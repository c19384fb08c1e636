// Stands in for a layout's density holder: the density as observable state (a change re-measures) and the
// two data sets laid out with it.
package unnamed;

public final class DensityHolder {
    public final StateImpl density = new StateImpl(null);
    public DataSet firstData;
    public DataSet secondData;

    public Density2 density() {
        return (Density2) density.getValue();
    }
}
