/*
 * Groups one date's activities under a header that starts expanded, with startIndex, endIndex and
 * itemCount left at zero for callers to set. Equality and hash use only date, so headers for the
 * same date match whatever their activities or indices.
 */
package app.filter;

import com.telralix.models.Activity;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;



public final class FilterHeader {
    public int endIndex;
    public Date date;
    public boolean expanded = true;
    public ArrayList<Activity> activities = new ArrayList<>();
    public int itemCount;
    public int startIndex;

    public FilterHeader(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FilterHeader) && Intrinsics.areEqual(this.date, ((FilterHeader) obj).date)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Date date2 = this.date;
        // A date later set to null through the public field hashes to 0.
        if (date2 != null) {
            return date2.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FilterHeader(date=");
        builder.append(this.date);
        builder.append(")");
        return builder.toString();
    }
}
