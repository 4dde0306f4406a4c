/*
 * Pairs an Activity with an integer progress as a value type: equals and hashCode both use the two
 * fields, and toString renders them as FilterItem(activity=..., progress=...).
 */
package app.filter;

import com.telralix.models.Activity;



import kotlin.jvm.internal.Intrinsics;



public final class FilterItem {

    public Activity activity;
    public int progress;

    public FilterItem(Activity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        return Intrinsics.areEqual(this.activity, filterItem.activity) && this.progress == filterItem.progress;
    }

    public int hashCode() {
        Activity activity2 = this.activity;
        // The activity hash, or 0 for a null activity, times 31 plus progress; a null activity
        // with progress 5 hashes to 5.
        return ((activity2 != null ? activity2.hashCode() : 0) * 31) + this.progress;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FilterItem(activity=");
        builder.append(this.activity);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(")");
        return builder.toString();
    }
}
