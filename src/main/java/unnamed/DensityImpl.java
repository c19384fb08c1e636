/*
 * Immutable pair of display density and font scale, with value equality and a matching hash.
 */
package unnamed;

public final class DensityImpl implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // which agrees with the Float.hashCode values below.
        if (Float.compare(this.density, other.density) != 0) return false;
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.density);
        // Combines the two parts with the usual 31 multiplier, so two objects that are equal under
        // equals get equal hashes.
        result = (result * 31) + Float.hashCode(this.fontScale);
        return result;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
