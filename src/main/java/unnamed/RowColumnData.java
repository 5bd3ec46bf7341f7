/*
 * Stores a layout weight and a fill flag with value equality, a matching hash and a text form that
 * lists two more properties as null.
 */
package unnamed;

public final class RowColumnData {
    public float weight;
    public boolean fill;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnData)) {
            return false;
        }
        RowColumnData rowColumnData = (RowColumnData) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.weight, rowColumnData.weight) != 0) {
            return false;
        }
        return this.fill == rowColumnData.fill;
    }

    @Override
    public final int hashCode() {
        int i;
        int floatToIntBits = Float.floatToIntBits(this.weight);
        // 1231 and 1237 match Boolean.hashCode for true and false; e.g. weight 0 with fill true
        // gives 1231 * 961 = 1182991.
        if (this.fill) {
            i = 1231;
        } else {
            i = 1237;
        }
        // the two trailing properties are always null and hash to 0
        return ((floatToIntBits * 31) + i) * 961;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=null, flowLayoutData=null)";
    }
}
