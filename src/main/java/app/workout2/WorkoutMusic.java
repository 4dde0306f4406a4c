/*
 * Value type for a music choice made of a name, an optional Integer icon, an optional String value
 * and an enable flag. The constructor's defaults mask resets icon and value to null and enable to
 * true, while name is always stored as given and may be null. equals, hashCode and toString all
 * cover the four fields.
 */
package app.workout2;



import kotlin.jvm.internal.Intrinsics;

public final class WorkoutMusic {
    public String name;
    public Integer icon;
    public String value;
    public boolean enable;

    public WorkoutMusic(String name, Integer icon, String value, boolean enable, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value
        Integer iconValue = (defaults & 2) != 0 ? null : icon;
        String musicValue = (defaults & 4) != 0 ? null : value;
        boolean enableValue = (defaults & 8) != 0 ? true : enable;
        this.name = name;
        this.icon = iconValue;
        this.value = musicValue;
        this.enable = enableValue;
    }

    /**
     * Returns true for the same instance; otherwise the nullable name, icon and value are compared
     * through Intrinsics.areEqual and the enable flags must match.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WorkoutMusic) {
                WorkoutMusic other = (WorkoutMusic) object;
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(
                        this.icon, other.icon) && Intrinsics.areEqual(this.value,
                        other.value) && this.enable == other.enable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0, so an item with every field null and enable true hashes to
     * ((0·31+0)·31+0)·31+1 = 1, and with enable false to 0.
     */
    public int hashCode() {
        String name = this.name;
        int result = ((name != null ? name.hashCode() : 0) * 31);
        Integer icon = this.icon;
        int result2 = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        String value = this.value;
        int result3 = (result2 + (value != null ? value.hashCode() : 0)) * 31;
        int enableBit = this.enable ? 1 : 0;
        return result3 + enableBit;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkoutMusic(name=");
        sb.append(this.name).append(", icon=").append(this.icon).append(", value=").append(this.value);
        return sb.append(", enable=").append(this.enable).append(")").toString();
    }
}
