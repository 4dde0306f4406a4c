/*
 * Holds one settings entry (a name, a color and two display flags) and gives it value semantics.
 * The constructor settles the two flags from a bit mask. equals, hashCode and toString all use the
 * same four fields, so two entries with matching fields behave as one key in hash-based
 * collections.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Setting {
    public String name;
    public int color;
    public boolean hasChild;
    public boolean hasBottomLine;

    // Bits 4 and 8 of "defaults" make hasChild and hasBottomLine take their default values.
    public Setting(String name, int color, boolean hasChild, boolean hasBottomLine, int defaults) {
        // Example: defaults = 12 sets both bits, so hasChild becomes false and hasBottomLine
        // becomes true whatever was passed in. defaults = 0 keeps both arguments as they are.
        boolean resolvedHasChild = (defaults & 4) != 0 ? false : hasChild;
        boolean resolvedHasBottomLine = (defaults & 8) != 0 ? true : hasBottomLine;
        this.name = name;
        this.color = color;
        this.hasChild = resolvedHasChild;
        this.hasBottomLine = resolvedHasBottomLine;
    }

    @Override
    public String toString() {
        return "Setting(name=" + this.name + ", color=" + this.color + ", hasChild=" + this.hasChild + ", hasBottomLine=" + this.hasBottomLine + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals by multiplying by 31 at each step. A
        // null name adds 0, and each flag adds 1 or 0.
        int result = 0;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + this.color;
        result = result * 31 + (this.hasChild ? 1 : 0);
        result = result * 31 + (this.hasBottomLine ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Setting)) return false;
        Setting o = (Setting) other;
        // The name is compared through y_2.f. The other three fields use ==, so names that are
        // both null take whatever y_2.f returns for two nulls.
        return Intrinsics.areEqual(this.name, o.name) && this.color == o.color && this.hasChild == o.hasChild && this.hasBottomLine == o.hasBottomLine;
    }
}
