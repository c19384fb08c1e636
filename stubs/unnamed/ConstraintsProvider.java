// Stands in for Compose UI's Measurable as the layout modifier nodes receive it.
package unnamed;

public interface ConstraintsProvider {
    Placeable measure(long constraints);

    MeasuredSize toSize(long constraints);

    int maxIntrinsicWidth(Object height);

    Object getParentData();
}
