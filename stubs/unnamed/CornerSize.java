// Stands in for material3's ShapeDefaults corner shapes.
package unnamed;

public class CornerSize extends BoundsShape {
    public static final CornerSize CornerExtraSmall = new CornerSize(4f);

    public CornerSize(float dp) {
        super(dp, dp, dp, dp, false);
    }
}
