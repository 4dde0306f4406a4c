/*
 * Holds a mutable float width and height, used by the exporters as the combined size of their
 * photos, with value equality, hashing and a readable string form.
 */
package app.export;

public final class Size {
    public static final Companion Companion = new Companion(null);
    public float height;
    public float width;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Size)) {
                return false;
            }
            Size size = (Size) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the floatToIntBits values used in hashCode.
            if (!(Float.compare(this.width, size.width) == 0 && Float.compare(this.height, size.height) == 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Weighting the width bits by 31 makes sizes with swapped width and height usually hash
        // differently.
        return Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Size(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}
